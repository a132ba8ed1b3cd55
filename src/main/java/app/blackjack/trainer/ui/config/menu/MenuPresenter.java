package app.blackjack.trainer.ui.config.menu;

import b.k.a.d_2;

import app.mvp.Presenter;
import app.mvp.ViewContract;

/**
 * Menu actions, each opening one screen from the given fragment.
 */
public interface MenuPresenter<T extends ViewContract> extends Presenter<T> {

    void openPromo(d_2 fragment);

    void openTableRules(d_2 fragment);

    void openHandTypes(d_2 fragment);

    void openStats(d_2 fragment);

    void openDeckShop(d_2 fragment);

    void openShare(d_2 fragment);

    void openStrategyCard(d_2 fragment);

    void openContactUs(d_2 fragment);

    /**
     * Re-reads purchase state and pushes it to the view.
     */
    void refreshPremium();
}

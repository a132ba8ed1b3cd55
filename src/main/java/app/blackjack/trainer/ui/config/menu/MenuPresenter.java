/*
 * Declares the menu presenter's actions: one method per destination screen, each given the
 * FragmentActivity to navigate from, plus a refresh of the premium state.
 */
package app.blackjack.trainer.ui.config.menu;

import androidx.fragment.app.FragmentActivity;

import app.mvp.Presenter;
import app.mvp.ViewContract;

public interface MenuPresenter<T extends ViewContract> extends Presenter<T> {

    void openPromo(FragmentActivity fragment);

    void openTableRules(FragmentActivity fragment);

    void openHandTypes(FragmentActivity fragment);

    void openStats(FragmentActivity fragment);

    void openDeckShop(FragmentActivity fragment);

    void openShare(FragmentActivity fragment);

    void openStrategyCard(FragmentActivity fragment);

    void openContactUs(FragmentActivity fragment);

    /**
     * Implementations push the current premium state to the attached view.
     */
    void refreshPremium();
}

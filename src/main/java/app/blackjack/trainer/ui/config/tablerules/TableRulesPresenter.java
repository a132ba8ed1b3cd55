/*
 * Declares the table rules screen's actions: loading current rules and purchasable options, one
 * setter per rule, opening the promo screen, and a refresh.
 */
package app.blackjack.trainer.ui.config.tablerules;

import app.settings.TableRules;
import app.mvp.Presenter;
import app.mvp.ViewContract;

public interface TableRulesPresenter<T extends ViewContract> extends Presenter<T> {

    void refresh();

    void loadOptions();

    void setPayout(TableRules.Payout payout);

    void setDoubleAfterSplit(boolean selected);

    void setDeckCount(int deckCount);

    void openPromo();

    void setDealerHitsSoft17(boolean selected);

    void setResplitAces(boolean selected);

    void setLateSurrender(boolean selected);
}

/*
 * Connects the table rules screen to stored settings. loadOptions shows the saved TableRules, then
 * the owned products with the purchase flag from BillingService. Each rule setter writes one value
 * straight to Settings without reading it back or updating the view. openPromo navigates only when
 * the attached view is a Fragment.
 */
package app.blackjack.trainer.ui.config.tablerules;

import androidx.fragment.app.Fragment;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.core.ScreenNavigator.Screen;
import app.settings.Settings;
import app.settings.TableRules;
import app.mvp.BasePresenter;

public class TableRulesPresenterImpl<T extends TableRulesView> extends BasePresenter<T> implements TableRulesPresenter<T> {
    public final ScreenNavigator navigator;
    /**
     * Despite its name, this field is the BillingService; rule values live in preferences.
     */
    public final BillingService settings;
    public final Settings preferences;

    public TableRulesPresenterImpl(ScreenNavigator navigator, BillingService settings, Settings preferences) {
        this.navigator = navigator;
        this.settings = settings;
        this.preferences = preferences;
    }

    /**
     * Does nothing; the view gets its data only through loadOptions.
     */
    @Override
    public void refresh() {
        // NOOP
    }

    @Override
    public void loadOptions() {
        // Selected rules are pushed first, then the option list; both calls need an attached view.
        getView().showSelectedOption(preferences.getRules());
        getView().showOptions(settings.getOwnedProducts(), settings.hasPurchases());
    }

    @Override
    public void setPayout(TableRules.Payout payout) {
        preferences.setPayout(payout);
    }

    @Override
    public void setDoubleAfterSplit(boolean b) {
        preferences.setDoubleAfterSplit(b);
    }

    @Override
    public void setDeckCount(int deckCount) {
        preferences.setNumberOfDecks(deckCount);
    }

    @Override
    public void openPromo() {
        // A view that is not a Fragment makes this a silent no-op, since there is then no activity
        // to navigate from.
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), Screen.PROMO);
        }
    }

    @Override
    public void setDealerHitsSoft17(boolean selected) {
        preferences.setDealerHitsSoft17(selected);
    }

    @Override
    public void setResplitAces(boolean selected) {
        preferences.setResplitAces(selected);
    }

    @Override
    public void setLateSurrender(boolean selected) {
        // The late-surrender toggle maps to the surrender-enabled setting.
        preferences.setSurrenderEnabled(selected);
    }
}

/*
 * Turns menu taps into screen navigation. Each open method asks the ScreenNavigator for a screen
 * using the given activity, then closes the attached menu view. The share action also packs the
 * player's maximum streak into a Bundle for the share screen. refreshPremium reads purchase state
 * from BillingService and pushes it to the view. Every method that touches the view needs one
 * attached, since getView() results are used without checks.
 */
package app.blackjack.trainer.ui.config.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.core.ScreenNavigator.Screen;
import app.mvp.BasePresenter;

public class MenuPresenterImpl<T extends MenuView> extends BasePresenter<T> implements MenuPresenter<T> {

    public final ScreenNavigator navigator;
    public final PlayerStats gameState;
    public final BillingService billing;

    public MenuPresenterImpl(ScreenNavigator navigator, PlayerStats gameState, BillingService billing) {
        this.navigator = navigator;
        this.gameState = gameState;
        this.billing = billing;
    }

    @Override
    public void openPromo(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.PROMO);
        closeView();
    }

    @Override
    public void openTableRules(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.TABLE_RULES);
        closeView();
    }

    @Override
    public void openHandTypes(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.HAND_TYPES);
        closeView();
    }

    @Override
    public void openStats(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.STATS);
        closeView();
    }

    @Override
    public void openDeckShop(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.DECK_SHOP);
        closeView();
    }

    @Override
    public void openShare(FragmentActivity fragment) {
        Bundle extras = new Bundle();
        // The share screen receives the best streak under the key EXTRA_MAX_STREAK, so any screen
        // reading it must use the same key.
        extras.putInt("EXTRA_MAX_STREAK", gameState.getMaxStreak());
        navigator.navigateToWithArgs(fragment, Screen.SHARE, extras);
        // In every open method the close runs after the navigation call, not before.
        closeView();
    }

    @Override
    public void openStrategyCard(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.STRATEGY_CARD);
        closeView();
    }

    @Override
    public void openContactUs(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.CONTACT_US);
        closeView();
    }

    @Override
    public void refreshPremium() {
        // The view's premium flag mirrors billing.hasPurchases() directly.
        getView().setPremium(billing.hasPurchases());
    }

    /**
     * Requires an attached view.
     */
    public final void closeView() {
        getView().close();
    }
}

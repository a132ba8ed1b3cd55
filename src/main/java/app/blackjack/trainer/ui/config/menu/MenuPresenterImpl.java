package app.blackjack.trainer.ui.config.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.core.ScreenNavigator.Screen;
import app.mvp.BasePresenter;

/**
 * Every open* call navigates first and then closes the menu view, so the menu never stays open
 * over the new screen.
 */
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
        updateView();
    }

    @Override
    public void openTableRules(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.TABLE_RULES);
        updateView();
    }

    @Override
    public void openHandTypes(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.HAND_TYPES);
        updateView();
    }

    @Override
    public void openStats(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.STATS);
        updateView();
    }

    @Override
    public void openDeckShop(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.DECK_SHOP);
        updateView();
    }

    @Override
    public void openShare(FragmentActivity fragment) {
        Bundle extras = new Bundle();
        // The share screen gets the player's best streak under the key "EXTRA_MAX_STREAK"; the
        // receiving screen must read the same key.
        extras.putInt("EXTRA_MAX_STREAK", gameState.getMaxStreak());
        navigator.navigateToWithArgs(fragment, Screen.SHARE, extras);
        updateView();
    }

    @Override
    public void openStrategyCard(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.STRATEGY_CARD);
        updateView();
    }

    @Override
    public void openContactUs(FragmentActivity fragment) {
        navigator.navigateTo(fragment, Screen.CONTACT_US);
        updateView();
    }

    @Override
    public void refreshPremium() {
        getView().setPremium(billing.hasPurchases());
    }

    /**
     * Despite the name, this only closes the view; it requires an attached view.
     */
    public final void updateView() {
        getView().close();
    }
}

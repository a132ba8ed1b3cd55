package app.home;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.core.ScreenNavigator.Screen;
import app.helper.SchedulerProvider;
import app.mvp.BasePresenter;
import app.tips.TipPresenter;

/**
 * Keeps only the tip presenter and navigator; the scheduler and billing arguments are accepted but
 * never stored.
 */
public class HomePresenter<T extends HomeContract> extends BasePresenter<T> implements HomeView<T> {

    public ScreenNavigator navigator;
    public TipPresenter tipPresenter;

    public HomePresenter(
            TipPresenter tipPresenter,
            ScreenNavigator navigator,
            SchedulerProvider schedulers,
            BillingService configuration) {

        this.tipPresenter = tipPresenter;
        this.navigator = navigator;
    }

    @Override
    public void handleIntent(Intent intent) {
        // The cast below needs the view to be a AppCompatActivity, so a view of any other type or an intent
        // without the extra does nothing.
        if (intent.hasExtra("EXTRA_VIEW_SCREEN")
                && getView() instanceof AppCompatActivity) {

            // The extra must hold a ScreenNavigator.Screen; any other serialized type throws
            // ClassCastException here.
            ScreenNavigator.Screen screenArg = (ScreenNavigator.Screen) intent
                    .getSerializableExtra("EXTRA_VIEW_SCREEN");

            navigator.navigateTo((AppCompatActivity) getView(), screenArg);
        }
    }

    @Override
    public void showIntro() {
        // The intro opens only until the tutorial has been shown.
        if (!tipPresenter.isTutorialShown()) {
            navigator.navigateTo((AppCompatActivity) getView(), Screen.INTRO);
        }
    }

    @Override
    public void showGame() {
        // Unlike handleIntent, this casts without an instanceof check, so a view that is not a AppCompatActivity
        // throws ClassCastException.
        navigator.navigateTo((AppCompatActivity) getView(), Screen.GAME);
    }

    @Override
    public void showMenu() {
        navigator.navigateTo((AppCompatActivity) getView(), Screen.MENU);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void handleAction(String action) {
        // Only this exact action string opens the strategy card; a null action fails equals and is
        // ignored.
        if ("com.norvador.blackjackstrategy.action.ACTION_STRATEGY_CARD".equals(action)
                && getView() instanceof AppCompatActivity) {
            navigator.navigateTo((AppCompatActivity) getView(), Screen.STRATEGY_CARD);
        }
    }
}

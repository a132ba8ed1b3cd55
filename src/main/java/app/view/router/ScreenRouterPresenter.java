/*
 * Turns a screen request carried in an Intent into a fragment added to the activity's main
 * container. route reads a ScreenNavigator.Screen from the intent extra, picks the matching
 * fragment class, commits a transaction that adds it, and records the screen with the analytics
 * tracker. An intent without the extra is ignored, while a screen with no fragment closes the
 * view.
 */
package app.view.router;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.AnalyticsTracker;
import app.core.ScreenNavigator;
import app.mvp.BasePresenter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;
import com.norvador.blackjackstrategy.view.config.deck.DeckFragment;
import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;
import com.norvador.blackjackstrategy.view.config.home.MenuFragment;
import com.norvador.blackjackstrategy.view.config.tableRules.TableRulesFragment;
import com.norvador.blackjackstrategy.view.promo.PromoFragment;
import com.norvador.blackjackstrategy.view.stats.analysis.AnalysisFragment;

public class ScreenRouterPresenter<T extends ScreenRouterView>
    extends BasePresenter<T> implements ScreenRouter<T> {

    /**
     * Used only to record shown screens.
     */
    private final AnalyticsTracker analytics;

    public ScreenRouterPresenter(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public void route(FragmentActivity activity, Intent intent) {

        // Throws ClassCastException if the extra holds a serializable of another type; a missing
        // extra gives null, and route then does nothing.
        ScreenNavigator.Screen screen = (ScreenNavigator.Screen) intent.getSerializableExtra("EXTRA_VIEW_SCREEN");

        if (screen != null) {
            Fragment fragment = null;
            // Any Screen value not listed here leaves fragment null. For example, Screen.PROMO
            // yields a new PromoFragment, which is added and tracked as PROMO.
            switch (screen) {
                case STRATEGY_CARD:
                    fragment = new StrategyCardFragment();
                    break;
                case MENU:
                    fragment = new MenuFragment();
                    break;
                case STATS:
                    fragment = new AnalysisFragment();
                    break;
                case TABLE_RULES:
                    fragment = new TableRulesFragment();
                    break;
                case PROMO:
                    fragment = new PromoFragment();
                    break;
                case DECK_SHOP:
                    fragment = new DeckFragment();
                    break;
                case HAND_TYPES:
                    fragment = new HandTypesFragment();
                    break;
            }

            // Screens without a fragment close the view instead
            if (fragment != null) {
                FragmentTransaction fragmentTransaction =
                    activity.getSupportFragmentManager().beginTransaction();
                // Uses add rather than replace, so each routed screen is layered onto whatever
                // fragments the container already holds.
                fragmentTransaction.add(R.id.main_container, fragment);
                fragmentTransaction.commit();
                // Tracked only after a fragment was committed, never for screens that close the
                // view.
                analytics.trackScreen(activity, screen);
            }
            else
                getView().close();
        }
    }

}

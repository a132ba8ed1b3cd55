/*
 * Declares what the application graph exposes. The accessors hand out shared services, and the
 * three inject methods fill in a fragment or activity that the framework creates and so cannot
 * receive them through a constructor. DaggerAppComponent implements it and is obtained from
 * DaggerAppComponent.builder() followed by build().
 */
package app.di;

import android.content.Context;

import app.core.AnalyticsTracker;
import app.core.ScreenNavigator;
import app.core.PlayerStats;
import app.billing2.BillingService;
import app.helper.SchedulerProvider;
import app.settings.Settings;
import app.tips.TipPresenter;

import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;
import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;
import com.norvador.blackjackstrategy.view.intro.IntroductionActivity;

/**
 * The app-wide object graph.
 */
public interface AppComponent {
    Context context();
    ScreenNavigator navigator();
    AnalyticsTracker analytics();

    SchedulerProvider schedulerProvider();
    BillingService statsRepository();
    Settings preferences();
    PlayerStats playerStats();
    TipPresenter tipPresenter();

    void injectStrategyCard(StrategyCardFragment strategyCardFragment);
    void injectHandTypes(HandTypesFragment handTypesFragment);
    void injectIntroduction(IntroductionActivity introduction);
}

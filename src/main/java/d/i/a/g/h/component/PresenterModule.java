/*
 * Constructs each statistics presenter from its dependencies, returning a new implementation
 * object on every call. The component's factories call these methods, and the component keeps the
 * first result. Hand history receives schedulers, statistics and billing. The stats and accuracy
 * presenters also receive the navigator that their open methods use to change screens.
 */
package d.i.a.g.h.component;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import d.i.a.g.h.accuracy.AccuracyPresenter;
import d.i.a.g.h.accuracy.AccuracyPresenterImpl;
import app.view.stats.handhistory.HandHistoryPresenter;
import app.view.stats.handhistory.HandHistoryPresenterImpl;
import d.i.a.g.h.stats.StatsPresenter;
import d.i.a.g.h.stats.StatsPresenterImpl;

public class PresenterModule {
    /**
     * Must not return null: the factories turn a null result into a NullPointerException.
     */
    public HandHistoryPresenter handHistoryPresenter(SchedulerProvider schedulers,
                                              PlayerStats statistics,
                                              BillingService settings) {
        return new HandHistoryPresenterImpl<>(schedulers, statistics, settings);
    }

    public StatsPresenter statsPresenter(ScreenNavigator navigator,
                                         SchedulerProvider schedulers,
                                         PlayerStats statistics,
                                         BillingService settings) {
        return new StatsPresenterImpl<>(navigator, schedulers, statistics, settings);
    }

    public AccuracyPresenter accuracyPresenter(ScreenNavigator navigator,
                                          SchedulerProvider schedulers,
                                          PlayerStats statistics,
                                          BillingService settings) {
        return new AccuracyPresenterImpl<>(navigator, schedulers, statistics, settings);
    }
}

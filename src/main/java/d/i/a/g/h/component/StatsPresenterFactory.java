/*
 * Supplies StatsPresenter instances by resolving the navigator, schedulers, player statistics and
 * billing providers and passing them to PresenterModule.statsPresenter. get, the static
 * statsPresenter helper and proxyStatsPresenter form a chain. The first passes the stored
 * providers, the second resolves them, and the third calls the module and rejects a null result
 * with a NullPointerException.
 */
package d.i.a.g.h.component;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import d.i.a.g.h.stats.StatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsPresenterFactory implements Factory<StatsPresenter> {
  public final PresenterModule module;

  public final Provider<ScreenNavigator> navigatorProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<PlayerStats> statisticsProvider;

  public final Provider<BillingService> settingsProvider;

  /**
   * Stores providers rather than resolved values, so dependencies are fetched again on each get.
   */
  public StatsPresenterFactory(PresenterModule module, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {  
    this.module = module;  
    this.navigatorProvider = navigatorProvider;  
    this.schedulersProvider = schedulersProvider;  
    this.statisticsProvider = statisticsProvider;  
    this.settingsProvider = settingsProvider;  
  }

  public static StatsPresenterFactory create(PresenterModule module, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    return new StatsPresenterFactory(module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider);
  }

  public static StatsPresenter statsPresenter(PresenterModule instance, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    // Calls each provider's get once per call, from left to right.
    return proxyStatsPresenter(instance, navigatorProvider.get(), schedulersProvider.get(), statisticsProvider.get(), settingsProvider.get());
  }

  public static StatsPresenter proxyStatsPresenter(PresenterModule instance, ScreenNavigator navigator, SchedulerProvider schedulers, PlayerStats statistics, BillingService settings) {
    StatsPresenter result = instance.statsPresenter(navigator, schedulers, statistics, settings);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatsPresenter get() {
    // Nothing is cached here: each call makes a new presenter unless a wrapper caches it, as the
    // component does with DoubleCheck.
    return statsPresenter(module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider);
  }
}

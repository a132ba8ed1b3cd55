/*
 * Produces hand history presenters from three providers (schedulers, player statistics and a
 * billing service) by calling PresenterModule.handHistoryPresenter. Unlike the other presenter
 * factories, it takes no navigator. Each get builds a new presenter and throws a
 * NullPointerException if the module returns null.
 */
package d.i.a.g.h.component;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.helper.SchedulerProvider;
import app.view.stats.handhistory.HandHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandHistoryPresenterFactory implements Factory<HandHistoryPresenter> {
  public final PresenterModule module;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<PlayerStats> statisticsProvider;

  public final Provider<BillingService> settingsProvider;

  /**
   * References are stored as given with no null check; a null provider shows up only as an
   * exception when get runs.
   */
  public HandHistoryPresenterFactory(PresenterModule module, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {  
    this.module = module;  
    this.schedulersProvider = schedulersProvider;  
    this.statisticsProvider = statisticsProvider;  
    this.settingsProvider = settingsProvider;  
  }

  public static HandHistoryPresenterFactory create(PresenterModule module, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    return new HandHistoryPresenterFactory(module, schedulersProvider, statisticsProvider, settingsProvider);
  }

  public static HandHistoryPresenter handHistoryPresenter(PresenterModule instance, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    // Calls each provider's get once per call, in argument order.
    return proxyHandHistoryPresenter(instance, schedulersProvider.get(), statisticsProvider.get(), settingsProvider.get());
  }

  public static HandHistoryPresenter proxyHandHistoryPresenter(PresenterModule instance, SchedulerProvider schedulers, PlayerStats statistics, BillingService settings) {
    HandHistoryPresenter result = instance.handHistoryPresenter(schedulers, statistics, settings);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HandHistoryPresenter get() {
    // The component wraps this factory in DoubleCheck, so within that component this runs only
    // once.
    return handHistoryPresenter(module, schedulersProvider, statisticsProvider, settingsProvider);
  }
}

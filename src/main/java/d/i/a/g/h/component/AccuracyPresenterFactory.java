/*
 * Builds AccuracyPresenter instances by taking a navigator, schedulers, player statistics and a
 * billing service from four providers and passing them to PresenterModule.accuracyPresenter.
 * Callers can use get on an instance, or the static helpers if they hold providers or ready
 * values. Every path ends in proxyAccuracyPresenter, which rejects a null result.
 */
package d.i.a.g.h.component;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import d.i.a.g.h.accuracy.AccuracyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccuracyPresenterFactory implements Factory<AccuracyPresenter> {
  /**
   * Module whose accuracyPresenter method does the construction; it is stored as given, so a null
   * module only fails when get runs.
   */
  public final PresenterModule module;

  public final Provider<ScreenNavigator> navigatorProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<PlayerStats> statisticsProvider;

  public final Provider<BillingService> settingsProvider;

  public AccuracyPresenterFactory(PresenterModule module, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {  
    this.module = module;  
    this.navigatorProvider = navigatorProvider;  
    this.schedulersProvider = schedulersProvider;  
    this.statisticsProvider = statisticsProvider;  
    this.settingsProvider = settingsProvider;  
  }

  public static AccuracyPresenterFactory create(PresenterModule module, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    return new AccuracyPresenterFactory(module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider);
  }

  /**
   * Calls each provider's get once per call, in the order navigator, schedulers, statistics,
   * billing, so each call may receive fresh dependencies unless the providers cache.
   */
  public static AccuracyPresenter accuracyPresenter(PresenterModule instance, Provider<ScreenNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PlayerStats> statisticsProvider, Provider<BillingService> settingsProvider) {
    return proxyAccuracyPresenter(instance, navigatorProvider.get(), schedulersProvider.get(), statisticsProvider.get(), settingsProvider.get());
  }

  public static AccuracyPresenter proxyAccuracyPresenter(PresenterModule instance, ScreenNavigator navigator, SchedulerProvider schedulers, PlayerStats statistics, BillingService settings) {
    AccuracyPresenter result = instance.accuracyPresenter(navigator, schedulers, statistics, settings);
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null presenter reaching the fragment.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccuracyPresenter get() {
    // Builds a new presenter on every call; sharing one instance has to come from a wrapper such
    // as the component's DoubleCheck.
    return accuracyPresenter(module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider);
  }
}

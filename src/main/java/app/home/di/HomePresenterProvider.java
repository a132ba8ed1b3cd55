/*
 * Creates a home presenter on demand from a HomePresenterFactory and four dependency providers.
 * get() pulls one value from each provider and passes them to the factory's createPresenter. A
 * null result fails with NullPointerException. The static create builds the provider, and
 * createFromProviders runs a single creation without needing an instance.
 */
package app.home.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import app.home.HomeView;
import app.tips.DealTipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Does no caching: each get() produces a new presenter. HomeComponent wraps it in DoubleCheck to
 * keep a single presenter.
 */
public final class HomePresenterProvider implements Factory<HomeView> {
  public final HomePresenterFactory presenterFactory;

  public final Provider<DealTipPresenter> tipPresenterProvider;

  public final Provider<ScreenNavigator> navigatorProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<BillingService> configProvider;

  public HomePresenterProvider(
      HomePresenterFactory presenterFactory,
      Provider<DealTipPresenter> tipPresenterProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<BillingService> configProvider) {
    this.presenterFactory = presenterFactory;
    this.tipPresenterProvider = tipPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HomeView get() {
    return createFromProviders(presenterFactory,tipPresenterProvider,navigatorProvider, schedulersProvider, configProvider);
  }

  /**
   * Arguments are evaluated left to right, so the tip presenter provider is called first and the
   * billing provider last.
   */
  public static HomeView createFromProviders(HomePresenterFactory presenterFactory,
          Provider<DealTipPresenter> tipPresenterProvider,
          Provider<ScreenNavigator> navigatorProvider,
          Provider<SchedulerProvider> schedulersProvider,
          Provider<BillingService> configProvider) {
    return
        provideHomeView(presenterFactory, tipPresenterProvider.get(), navigatorProvider.get(), schedulersProvider.get(), configProvider.get());
  }

  public static HomePresenterProvider create(
      HomePresenterFactory presenterFactory,
      Provider<DealTipPresenter> tipPresenterProvider,
      Provider<ScreenNavigator> navigatorProvider,
              Provider<SchedulerProvider> schedulersProvider,
              Provider<BillingService> configProvider) {
    return new HomePresenterProvider(presenterFactory, tipPresenterProvider, navigatorProvider, schedulersProvider, configProvider);
  }

  public static HomeView provideHomeView(
          HomePresenterFactory instance,
      DealTipPresenter tipPresenter,
      ScreenNavigator navigator,
          SchedulerProvider schedulers, BillingService configuration) {
    return Preconditions.checkNotNull(instance.createPresenter(tipPresenter, navigator, schedulers, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

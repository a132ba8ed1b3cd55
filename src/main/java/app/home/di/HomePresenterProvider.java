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
 * Resolves all four dependencies from their providers on every get() and passes them to the
 * factory.
 */
public final class HomePresenterProvider implements Factory<HomeView> {
  public final HomePresenterFactory presenterFactory;

  public final Provider<DealTipPresenter> introStoreProvider;

  public final Provider<ScreenNavigator> navigatorProvider;

  public final Provider<SchedulerProvider> routerProvider;

  public final Provider<BillingService> configProvider;

  public HomePresenterProvider(
      HomePresenterFactory presenterFactory,
      Provider<DealTipPresenter> introStoreProvider,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<SchedulerProvider> routerProvider,
      Provider<BillingService> configProvider) {
    this.presenterFactory = presenterFactory;
    this.introStoreProvider = introStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HomeView get() {
    return createFromProviders(presenterFactory,introStoreProvider,navigatorProvider, routerProvider, configProvider);
  }

  public static HomeView createFromProviders(HomePresenterFactory presenterFactory,
          Provider<DealTipPresenter> introStoreProvider,
          Provider<ScreenNavigator> navigatorProvider,
          Provider<SchedulerProvider> routerProvider,
          Provider<BillingService> configProvider) {
    // Providers are read in argument order: tips, navigator, scheduler, billing.
    return
        provideHomeView(presenterFactory, introStoreProvider.get(), navigatorProvider.get(), routerProvider.get(), configProvider.get());
  }

  public static HomePresenterProvider create(
      HomePresenterFactory presenterFactory,
      Provider<DealTipPresenter> introStoreProvider,
      Provider<ScreenNavigator> navigatorProvider,
              Provider<SchedulerProvider> routerProvider,
              Provider<BillingService> configProvider) {
    return new HomePresenterProvider(presenterFactory, introStoreProvider, navigatorProvider, routerProvider, configProvider);
  }

  public static HomeView provideHomeView(
          HomePresenterFactory instance,
      DealTipPresenter introStore,
      ScreenNavigator navigator,
          SchedulerProvider router, BillingService configuration) {
    return Preconditions.checkNotNull(instance.createPresenter(introStore, navigator, router, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

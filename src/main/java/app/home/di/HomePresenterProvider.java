package app.home.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import app.home.HomeView;
import app.tips.DealTipPresenter;

/**
 * Resolves all four dependencies from their providers on every get() and passes them to the
 * factory.
 */
public final class HomePresenterProvider implements e.c.b_2<HomeView> {
  public final HomePresenterFactory presenterFactory;

  public final i.a.a_2<DealTipPresenter> introStoreProvider;

  public final i.a.a_2<ScreenNavigator> navigatorProvider;

  public final i.a.a_2<SchedulerProvider> routerProvider;

  public final i.a.a_2<BillingService> configProvider;

  public HomePresenterProvider(
      HomePresenterFactory presenterFactory,
      i.a.a_2<DealTipPresenter> introStoreProvider,
      i.a.a_2<ScreenNavigator> navigatorProvider,
      i.a.a_2<SchedulerProvider> routerProvider,
      i.a.a_2<BillingService> configProvider) {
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
          i.a.a_2<DealTipPresenter> introStoreProvider,
          i.a.a_2<ScreenNavigator> navigatorProvider,
          i.a.a_2<SchedulerProvider> routerProvider,
          i.a.a_2<BillingService> configProvider) {
    // Providers are read in argument order: tips, navigator, scheduler, billing.
    return
        provideHomeView(presenterFactory, introStoreProvider.get(), navigatorProvider.get(), routerProvider.get(), configProvider.get());
  }

  public static HomePresenterProvider create(
      HomePresenterFactory presenterFactory,
      i.a.a_2<DealTipPresenter> introStoreProvider,
      i.a.a_2<ScreenNavigator> navigatorProvider,
              i.a.a_2<SchedulerProvider> routerProvider,
              i.a.a_2<BillingService> configProvider) {
    return new HomePresenterProvider(presenterFactory, introStoreProvider, navigatorProvider, routerProvider, configProvider);
  }

  public static HomeView provideHomeView(
          HomePresenterFactory instance,
      DealTipPresenter introStore,
      ScreenNavigator navigator,
          SchedulerProvider router, BillingService configuration) {
    return e.c.d_2.a(instance.createPresenter(introStore, navigator, router, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

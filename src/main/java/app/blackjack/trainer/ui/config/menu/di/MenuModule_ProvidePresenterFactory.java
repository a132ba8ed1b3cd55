/*
 * Adapts MenuModule.createMenuPresenter to a Dagger Factory. get() resolves the three dependency
 * providers at call time, passes their values to the module, and rejects a null result. The static
 * create, provideInstance and providePresenter steps split that path, so the component can build
 * the factory once while each call resolves dependencies fresh. The factory keeps no presenter
 * itself; caching comes from the DoubleCheck wrapper in MenuComponent.
 */
package app.blackjack.trainer.ui.config.menu.di;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MenuModule_ProvidePresenterFactory implements Factory<MenuPresenter> {
  public final MenuModule module;

  public final Provider<ScreenNavigator> navigatorProvider;

  public final Provider<PlayerStats> playerStatsProvider;

  public final Provider<BillingService> statsProvider;

  public MenuModule_ProvidePresenterFactory(
      MenuModule module,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<PlayerStats> playerStatsProvider,
      Provider<BillingService> statsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.statsProvider = statsProvider;
  }

  @Override
  public MenuPresenter get() {
    // Each get() call builds a new presenter; any reuse must come from a wrapper around this
    // factory.
    return provideInstance(module, navigatorProvider, playerStatsProvider, statsProvider);
  }

  public static MenuModule_ProvidePresenterFactory create(
      MenuModule module,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<PlayerStats> playerStatsProvider,
      Provider<BillingService> statsProvider) {
    return new MenuModule_ProvidePresenterFactory(
        module, navigatorProvider, playerStatsProvider, statsProvider);
  }

  public static MenuPresenter provideInstance(
      MenuModule module,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<PlayerStats> playerStatsProvider,
      Provider<BillingService> statsProvider) {
    // Providers are resolved in argument order: navigator, then player stats, then billing.
    return providePresenter(
        module, navigatorProvider.get(), playerStatsProvider.get(), statsProvider.get());
  }

  /** Proxies {@link MenuModule#createMenuPresenter(ScreenNavigator, PlayerStats, BillingService)}. */
  public static MenuPresenter providePresenter(
      MenuModule instance,
      ScreenNavigator navigator,
      PlayerStats gameState,
      BillingService billing) {
    // A module returning null ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.createMenuPresenter(navigator, gameState, billing),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.blackjack.trainer.ui.config.menu.di;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;

import e.c.b_2;
import e.c.d_2;
import i.a.a_2;

/**
 * Resolves all three providers at each get(), then delegates to the module.
 */
public final class MenuModule_ProvidePresenterFactory implements b_2<MenuPresenter> {
  public final MenuModule module;

  public final a_2<ScreenNavigator> navigatorProvider;

  public final a_2<PlayerStats> gameProvider;

  public final a_2<BillingService> statsProvider;

  public MenuModule_ProvidePresenterFactory(
      MenuModule module,
      a_2<ScreenNavigator> navigatorProvider,
      a_2<PlayerStats> gameProvider,
      a_2<BillingService> statsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.gameProvider = gameProvider;
    this.statsProvider = statsProvider;
  }

  @Override
  public MenuPresenter get() {
    return provideInstance(module, navigatorProvider, gameProvider, statsProvider);
  }

  public static MenuModule_ProvidePresenterFactory create(
      MenuModule module,
      a_2<ScreenNavigator> navigatorProvider,
      a_2<PlayerStats> gameProvider,
      a_2<BillingService> statsProvider) {
    return new MenuModule_ProvidePresenterFactory(
        module, navigatorProvider, gameProvider, statsProvider);
  }

  public static MenuPresenter provideInstance(
      MenuModule module,
      a_2<ScreenNavigator> navigatorProvider,
      a_2<PlayerStats> gameProvider,
      a_2<BillingService> statsProvider) {
    // The dependencies are fetched in the order navigator, stats, billing, matching the module's
    // parameters.
    return providePresenter(
        module, navigatorProvider.get(), gameProvider.get(), statsProvider.get());
  }

  /** Proxies {@link MenuModule#createMenuPresenter(ScreenNavigator, PlayerStats, BillingService)}. */
  public static MenuPresenter providePresenter(
      MenuModule instance,
      ScreenNavigator navigator,
      PlayerStats gameState,
      BillingService billing) {
    // A null from the module fails here instead of reaching the fragment.
    return d_2.a(
        instance.createMenuPresenter(navigator, gameState, billing),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

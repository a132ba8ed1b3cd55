/*
 * Dagger factory for GamePresenter. It holds the module and five upstream Providers, and each
 * get() pulls a fresh value from every Provider and hands them to GameFactory.createGamePresenter.
 * It keeps no instance itself; DaggerGameComponent gets caching by wrapping it in DoubleCheck. The
 * static helpers let a presenter be built without creating a factory first.
 */
package app.game.inject;

import android.content.Context;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.blackjack.trainer.ui.game.GamePresenter;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameFactoryProvider implements Factory<GamePresenter> {
  private final GameFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<TipPresenter> tipPresenterProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<BillingService> configProvider;

  private final Provider<ScreenNavigator> navigatorProvider;

  /**
   * The parameter order is context, tip presenter, config, settings, navigator. Positional callers must
   * match it, since the field assignments below use a different order.
   */
  public GameFactoryProvider(GameFactory module, Provider<Context> contextProvider,
      Provider<TipPresenter> tipPresenterProvider, Provider<BillingService> configProvider,
      Provider<Settings> settingsProvider, Provider<ScreenNavigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tipPresenterProvider = tipPresenterProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GamePresenter get() {
    // Each call resolves all five providers again and builds a new presenter.
    return provideInstance(module, contextProvider, tipPresenterProvider, configProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Only forwards to the constructor, with the arguments in the same positional order.
   */
  public static GameFactoryProvider create(GameFactory module,
      Provider<Context> contextProvider, Provider<TipPresenter> tipPresenterProvider,
      Provider<BillingService> configProvider, Provider<Settings> settingsProvider,
      Provider<ScreenNavigator> navigatorProvider) {
    return new GameFactoryProvider(module, contextProvider, tipPresenterProvider, configProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in the order context, tip
   * presenter, config, settings, navigator. If one get() throws, the later providers are never
   * called and no presenter is made.
   */
  public static GamePresenter provideInstance(GameFactory module,
      Provider<Context> contextProvider, Provider<TipPresenter> tipPresenterProvider,
      Provider<BillingService> configProvider, Provider<Settings> settingsProvider,
      Provider<ScreenNavigator> navigatorProvider) {
    return proxyCreateGamePresenter(module, contextProvider.get(), tipPresenterProvider.get(), configProvider.get(), settingsProvider.get(), navigatorProvider.get());
  }

  public static GamePresenter proxyCreateGamePresenter(GameFactory instance, Context context,
      TipPresenter tipPresenter, BillingService config, Settings settings, ScreenNavigator navigator) {
    // A null from createGamePresenter becomes a NullPointerException with this message, so the presenter
    // is never null.
    return Preconditions.checkNotNull(instance.createGamePresenter(context, tipPresenter, config, settings, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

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

/**
 * Factory for GamePresenter. Each get() resolves all five dependencies and calls the module again,
 * with no caching.
 */
public final class GameFactoryProvider implements Factory<GamePresenter> {
  private final GameFactory module;

  private final Provider<Context> contextProvider;

  private final Provider<TipPresenter> clientProvider;

  private final Provider<Settings> repositoryProvider;

  private final Provider<BillingService> configProvider;

  private final Provider<ScreenNavigator> modelProvider;

  /**
   * The parameter order is context, client, config, repository, model. Positional callers must
   * match it, since the field assignments below use a different order.
   */
  public GameFactoryProvider(GameFactory module, Provider<Context> contextProvider,
      Provider<TipPresenter> clientProvider, Provider<BillingService> configProvider,
      Provider<Settings> repositoryProvider, Provider<ScreenNavigator> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GamePresenter get() {
    return provideInstance(module, contextProvider, clientProvider, configProvider, repositoryProvider, modelProvider);
  }

  public static GameFactoryProvider create(GameFactory module,
      Provider<Context> contextProvider, Provider<TipPresenter> clientProvider,
      Provider<BillingService> configProvider, Provider<Settings> repositoryProvider,
      Provider<ScreenNavigator> modelProvider) {
    return new GameFactoryProvider(module, contextProvider, clientProvider, configProvider, repositoryProvider, modelProvider);
  }

  public static GamePresenter provideInstance(GameFactory module,
      Provider<Context> contextProvider, Provider<TipPresenter> clientProvider,
      Provider<BillingService> configProvider, Provider<Settings> repositoryProvider,
      Provider<ScreenNavigator> modelProvider) {
    // Every dependency provider's get() is called on each invocation, in argument order, before
    // the module method runs.
    return proxyCreateEngine(module, contextProvider.get(), clientProvider.get(), configProvider.get(), repositoryProvider.get(), modelProvider.get());
  }

  public static GamePresenter proxyCreateEngine(GameFactory instance, Context context,
      TipPresenter client, BillingService config, Settings repository, ScreenNavigator model) {
    // A null from createEngine becomes a NullPointerException with this message, so the presenter
    // is never null.
    return Preconditions.checkNotNull(instance.createEngine(context, client, config, repository, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

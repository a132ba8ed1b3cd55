package app.di;

import android.app.Application;

import app.core.PlayerStats;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style factory producing the TipPresenter from the module's provideTipScheduler method;
 * every get() builds through the module again, with no caching here.
 */
public final class GameEngineProvider implements Factory<TipPresenter> {
  public final ServicesModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<PlayerStats> storageProvider;

  public final Provider<Settings> settingsProvider;

  public GameEngineProvider(ServicesModule module, Provider<Application> applicationProvider,
      Provider<PlayerStats> storageProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TipPresenter get() {
    // Resolves all three dependencies on each call, so scoping is up to the providers passed in.
    return provideInstance(module, applicationProvider, storageProvider, settingsProvider);
  }

  public static GameEngineProvider create(ServicesModule module,
      Provider<Application> applicationProvider, Provider<PlayerStats> storageProvider,
      Provider<Settings> settingsProvider) {
    return new GameEngineProvider(module, applicationProvider, storageProvider, settingsProvider);
  }

  public static TipPresenter provideInstance(ServicesModule module,
      Provider<Application> applicationProvider, Provider<PlayerStats> storageProvider,
      Provider<Settings> settingsProvider) {
    // Dependencies are fetched in constructor order: application, then player stats, then
    // settings.
    return proxyProvideEngine(module, applicationProvider.get(), storageProvider.get(), settingsProvider.get());
  }

  public static TipPresenter proxyProvideEngine(ServicesModule instance, Application application,
      PlayerStats tipProvider, Settings settings) {
    // A null from the module fails here with NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.provideTipScheduler(application, tipProvider, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a TipPresenter from ServicesModule.provideTipPresenter, taking the application,
 * PlayerStats and Settings from their providers. The constructor and create only store the module
 * and the providers. get calls the static provideInstance, which resolves the three providers and
 * passes them to proxyProvideTipPresenter, which calls the module and null-checks the result.
 */
package app.di;

import android.app.Application;

import app.core.PlayerStats;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style factory producing the TipPresenter from the module's provideTipPresenter method;
 * every get() builds through the module again, with no caching here.
 */
public final class TipPresenterFactory implements Factory<TipPresenter> {
  public final ServicesModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Asked again on every get(), so each presenter gets whatever PlayerStats this provider returns
   * at that moment.
   */
  public final Provider<PlayerStats> playerStatsProvider;

  public final Provider<Settings> settingsProvider;

  public TipPresenterFactory(ServicesModule module, Provider<Application> applicationProvider,
      Provider<PlayerStats> playerStatsProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerStatsProvider = playerStatsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TipPresenter get() {
    return provideInstance(module, applicationProvider, playerStatsProvider, settingsProvider);
  }

  public static TipPresenterFactory create(ServicesModule module,
      Provider<Application> applicationProvider, Provider<PlayerStats> playerStatsProvider,
      Provider<Settings> settingsProvider) {
    return new TipPresenterFactory(module, applicationProvider, playerStatsProvider, settingsProvider);
  }

  public static TipPresenter provideInstance(ServicesModule module,
      Provider<Application> applicationProvider, Provider<PlayerStats> playerStatsProvider,
      Provider<Settings> settingsProvider) {
    // The providers are resolved left to right before the module runs. If any of them throws,
    // provideTipPresenter is never called.
    return proxyProvideTipPresenter(module, applicationProvider.get(), playerStatsProvider.get(), settingsProvider.get());
  }

  public static TipPresenter proxyProvideTipPresenter(ServicesModule instance, Application application,
      PlayerStats playerStats, Settings settings) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTipPresenter(application, playerStats, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

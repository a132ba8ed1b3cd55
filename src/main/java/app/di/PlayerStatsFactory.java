/*
 * Builds a PlayerStats by calling ServicesModule.providePlayerStats, taking the context, scheduler
 * provider and hand history repository from their providers. The constructor and create only store
 * the module and the three providers. get hands off to the static provideInstance, which resolves
 * the providers and passes the values to proxyProvidePlayerStats, where the module's result is
 * null-checked. Nothing is kept here, so every get() resolves the providers and calls the module
 * again.
 */
package app.di;

import android.content.Context;

import app.core.PlayerStats;
import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlayerStats.
 */
public final class PlayerStatsFactory implements Factory<PlayerStats> {
  public final ServicesModule module;

  /**
   * Gives the Context that providePlayerStats receives as its application argument.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<HandHistoryRepository> handHistoryRepositoryProvider;

  public PlayerStatsFactory(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<HandHistoryRepository> handHistoryRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.handHistoryRepositoryProvider = handHistoryRepositoryProvider;
  }

  /**
   * Nothing is resolved before this call, so a provider that fails throws only when a PlayerStats
   * is asked for.
   */
  @Override
  public PlayerStats get() {
    return provideInstance(module, contextProvider, schedulersProvider, handHistoryRepositoryProvider);
  }

  /**
   * Static way to build the factory; like the constructor, it only stores its arguments and
   * resolves nothing.
   */
  public static PlayerStatsFactory create(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<HandHistoryRepository> handHistoryRepositoryProvider) {
    return new PlayerStatsFactory(module, contextProvider, schedulersProvider, handHistoryRepositoryProvider);
  }

  public static PlayerStats provideInstance(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<HandHistoryRepository> handHistoryRepositoryProvider) {
    // Order matters: context, then the SchedulerProvider, then the HandHistoryRepository, matching
    // providePlayerStats's parameters.
    return proxyProvidePlayerStats(module, contextProvider.get(), schedulersProvider.get(), handHistoryRepositoryProvider.get());
  }

  public static PlayerStats proxyProvidePlayerStats(ServicesModule instance, Context application,
      SchedulerProvider schedulers, HandHistoryRepository handHistoryRepository) {
    // A null from providePlayerStats throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.providePlayerStats(application, schedulers, handHistoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

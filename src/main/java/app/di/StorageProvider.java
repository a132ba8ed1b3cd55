package app.di;

import android.content.Context;

import app.core.PlayerStats;
import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PlayerStats; the field names do not match the types they hold, so go by the generic
 * types.
 */
public final class StorageProvider implements Factory<PlayerStats> {
  public final ServicesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SchedulerProvider> databaseProvider;

  public final Provider<HandHistoryRepository> cacheProvider;

  public StorageProvider(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> databaseProvider, Provider<HandHistoryRepository> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PlayerStats get() {
    return provideInstance(module, contextProvider, databaseProvider, cacheProvider);
  }

  public static StorageProvider create(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> databaseProvider,
      Provider<HandHistoryRepository> cacheProvider) {
    return new StorageProvider(module, contextProvider, databaseProvider, cacheProvider);
  }

  public static PlayerStats provideInstance(ServicesModule module, Provider<Context> contextProvider,
      Provider<SchedulerProvider> databaseProvider,
      Provider<HandHistoryRepository> cacheProvider) {
    // Order matters: context, then the SchedulerProvider, then the HandHistoryRepository, matching
    // provideTipProvider's parameters.
    return proxyProvideStorage(module, contextProvider.get(), databaseProvider.get(), cacheProvider.get());
  }

  public static PlayerStats proxyProvideStorage(ServicesModule instance, Context application,
      SchedulerProvider databaseProvider, HandHistoryRepository cacheProvider) {
    // A null from provideTipProvider throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.provideTipProvider(application, databaseProvider, cacheProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a HandHistoryRepository that AppModule builds from a HandHistoryDao and Settings. Both
 * inputs are held as Providers and resolved only when get() runs, the DAO first and then the
 * settings. A null result throws NullPointerException with the given message. The factory does not
 * cache: each get() asks AppModule again, and AppModule builds a new repository every time.
 * DaggerAppComponent wraps the factory in DoubleCheck so this happens once.
 */
package app.di;

import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import app.history.HandHistoryRepository;
import app.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandHistoryRepositoryFactory implements Factory<HandHistoryRepository> {
  public final AppModule module;

  public final Provider<HandHistoryDao> handHistoryDaoProvider;

  public final Provider<Settings> preferencesProvider;

  public HandHistoryRepositoryFactory(AppModule module,
      Provider<HandHistoryDao> handHistoryDaoProvider, Provider<Settings> preferencesProvider) {
    this.module = module;
    this.handHistoryDaoProvider = handHistoryDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HandHistoryRepository get() {
    return provideHandHistoryRepository(module, handHistoryDaoProvider, preferencesProvider);
  }

  public static HandHistoryRepositoryFactory create(AppModule module,
      Provider<HandHistoryDao> handHistoryDaoProvider, Provider<Settings> preferencesProvider) {
    return new HandHistoryRepositoryFactory(module, handHistoryDaoProvider, preferencesProvider);
  }

  public static HandHistoryRepository provideHandHistoryRepository(AppModule instance,
      Provider<HandHistoryDao> handHistoryDaoProvider, Provider<Settings> preferencesProvider) {
    // Resolving the Providers here, not at construction, lets the graph be wired before the
    // database or preferences exist.
    return provideHandHistoryRepositoryChecked(instance, handHistoryDaoProvider.get(), preferencesProvider.get());
  }

  public static HandHistoryRepository provideHandHistoryRepositoryChecked(AppModule instance,
      HandHistoryDao handHistoryDao, Settings settings) {
    return Preconditions.checkNotNull(instance.provideHandHistoryRepository(handHistoryDao, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the HandHistoryDao by passing the database from its Provider to
 * AppModule.provideHandHistoryDao. The database Provider is read only inside get(), so creating
 * this factory builds nothing. A null DAO throws NullPointerException with the given message. In
 * DaggerAppComponent both the database Provider and this factory are cached, so one DAO from one
 * database is shared.
 */
package app.di;

import com.norvador.blackjackstrategy.entity.AppDatabase;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandHistoryDaoFactory implements Factory<HandHistoryDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public HandHistoryDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HandHistoryDao get() {
    return provideHandHistoryDao(module, databaseProvider);
  }

  public static HandHistoryDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new HandHistoryDaoFactory(module, databaseProvider);
  }

  public static HandHistoryDao provideHandHistoryDao(AppModule instance,
      Provider<AppDatabase> databaseProvider) {
    return provideHandHistoryDaoChecked(instance, databaseProvider.get());
  }

  public static HandHistoryDao provideHandHistoryDaoChecked(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideHandHistoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

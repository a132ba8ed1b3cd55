/*
 * Supplies the AppDatabase that AppModule built in its constructor. get() only reads that field,
 * so every call returns the same object, and a null field throws NullPointerException. Unlike the
 * other AppModule factories, it calls getDatabase rather than a provide method.
 */
package app.di;

import com.norvador.blackjackstrategy.entity.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final AppModule module;

  public ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module);
  }

  public static ProvideDatabaseFactory create(AppModule module) {
    return new ProvideDatabaseFactory(module);
  }

  public static AppDatabase provideDatabase(AppModule instance) {
    return provideDatabaseChecked(instance);
  }

  public static AppDatabase provideDatabaseChecked(AppModule instance) {
    return Preconditions.checkNotNull(instance.getDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

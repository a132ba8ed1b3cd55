package app.di;

import app.helper.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider made by AppModule.provideGameRules. Without scoping, each get()
 * creates a new one.
 */
public final class GameRulesFactory implements Factory<SchedulerProvider> {
  public final AppModule module;

  public GameRulesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideGameRules(module);
  }

  public static GameRulesFactory create(AppModule module) {
    return new GameRulesFactory(module);
  }

  public static SchedulerProvider provideGameRules(AppModule instance) {
    return provideGameRulesChecked(instance);
  }

  public static SchedulerProvider provideGameRulesChecked(AppModule instance) {
    // Fails fast when the module method returns null.
    return Preconditions.checkNotNull(instance.provideGameRules(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SchedulerProvider through the chain get, provideSchedulerProvider,
 * provideSchedulerProviderChecked, with AppModule's result null-checked at the last step.
 */
package app.di;

import app.helper.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider made by AppModule.provideSchedulerProvider. Without scoping, each get()
 * creates a new one.
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final AppModule module;

  public SchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SchedulerProviderFactory create(AppModule module) {
    return new SchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(AppModule instance) {
    return provideSchedulerProviderChecked(instance);
  }

  public static SchedulerProvider provideSchedulerProviderChecked(AppModule instance) {
    // A null from AppModule.provideSchedulerProvider throws NullPointerException with this
    // message, so it never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

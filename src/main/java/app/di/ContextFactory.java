/*
 * Supplies the application Context from ApplicationModule.provideContext, rejecting null with
 * NullPointerException. In DaggerAppComponent this Context goes to settings, player stats, the
 * billing service and the unscoped tip presenters, so they all hold the application context, never
 * an activity's.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(ApplicationModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    return provideContextChecked(instance);
  }

  public static Context provideContextChecked(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AnalyticsTracker from ApplicationModule.provideAnalytics. get() goes through the
 * static provideAnalytics to provideAnalyticsChecked, which throws NullPointerException with the
 * given message on null. The factory keeps nothing between calls; DaggerAppComponent wraps it so
 * the tracker is built once.
 */
package app.di;

import app.core.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Factory<AnalyticsTracker> {
  public final ApplicationModule module;

  public AnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalytics(module);
  }

  public static AnalyticsFactory create(ApplicationModule module) {
    return new AnalyticsFactory(module);
  }

  public static AnalyticsTracker provideAnalytics(ApplicationModule instance) {
    return provideAnalyticsChecked(instance);
  }

  public static AnalyticsTracker provideAnalyticsChecked(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

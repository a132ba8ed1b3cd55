/*
 * Supplies the ScreenNavigator by passing the tracker from its Provider to
 * ApplicationModule.provideNavigator, which builds an AppNavigator around it. The tracker Provider
 * is resolved on each get(), and a null navigator throws NullPointerException. DaggerAppComponent
 * passes its cached analytics Provider here, so the navigator reports to the same tracker instance
 * that analytics() returns.
 */
package app.di;

import app.core.AnalyticsTracker;
import app.core.ScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<ScreenNavigator> {
  public final ApplicationModule module;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NavigatorFactory(ApplicationModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ScreenNavigator get() {
    return provideNavigator(module, analyticsTrackerProvider);
  }

  public static NavigatorFactory create(ApplicationModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NavigatorFactory(module, analyticsTrackerProvider);
  }

  public static ScreenNavigator provideNavigator(ApplicationModule instance,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // On the first navigator() call, the tracker is built here before the navigator itself.
    return provideNavigatorChecked(instance, analyticsTrackerProvider.get());
  }

  public static ScreenNavigator provideNavigatorChecked(ApplicationModule instance,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNull(instance.provideNavigator(analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

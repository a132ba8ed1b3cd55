/*
 * Builds a ScreenRouter each time get is called by resolving the analytics provider and passing
 * the tracker to the module's provideScreenRouter. create is a static shortcut for the
 * constructor, and provideInstance and proxyProvideScreenRouter run the same steps without a
 * factory instance. A null from the module becomes a NullPointerException.
 */
package app.view.router.di;

import app.core.AnalyticsTracker;
import app.view.router.ScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRouterFactory implements Factory<ScreenRouter> {

    private final ScreenRouterModule module;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public ScreenRouterFactory(
        ScreenRouterModule module, Provider<AnalyticsTracker> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ScreenRouter get() {
        // Nothing is cached here; ScreenRouterComponent adds the memoization through DoubleCheck.
        return provideInstance(module, analyticsProvider);
    }

    public static ScreenRouter provideInstance(
        ScreenRouterModule module, Provider<AnalyticsTracker> analyticsProvider) {
        return proxyProvideScreenRouter(module, analyticsProvider.get());
    }

    public static ScreenRouterFactory create(
        ScreenRouterModule module, Provider<AnalyticsTracker> analyticsProvider) {
        return new ScreenRouterFactory(module, analyticsProvider);
    }

    public static ScreenRouter proxyProvideScreenRouter(
        ScreenRouterModule instance, AnalyticsTracker analytics) {
        return Preconditions.checkNotNull(
            instance.provideScreenRouter(analytics),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

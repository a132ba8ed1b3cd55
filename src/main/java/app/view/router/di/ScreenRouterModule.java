/*
 * Creates a new ScreenRouterPresenter around the given analytics tracker on each call;
 * ScreenRouterFactory is its caller.
 */
package app.view.router.di;

import app.core.AnalyticsTracker;
import app.view.router.ScreenRouter;
import app.view.router.ScreenRouterPresenter;

public class ScreenRouterModule {

    public ScreenRouter provideScreenRouter(AnalyticsTracker analytics) {
        return new ScreenRouterPresenter<>(analytics);
    }
}

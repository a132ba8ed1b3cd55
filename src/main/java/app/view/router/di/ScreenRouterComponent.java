/*
 * Supplies CommonActivity with its ScreenRouter presenter. The Builder requires an AppComponent
 * and provides a default ScreenRouterModule. initialize builds an adapter for the AppComponent's
 * analytics tracker and feeds it to ScreenRouterFactory, whose provider is memoized by
 * DoubleCheck. Every activity injected through one component therefore receives the same router
 * instance, created on the first injection.
 */
package app.view.router.di;

import app.core.AnalyticsTracker;
import app.di.AppComponent;
import app.mvp.PresenterBinder;
import app.view.router.ScreenRouter;

import com.norvador.blackjackstrategy.view.common.CommonActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRouterComponent implements ActivityMembersInjector {
    /**
     * Memoized: the first get builds the ScreenRouterPresenter, and later gets return that same
     * object.
     */
    private Provider<ScreenRouter> screenRouter;
    private AnalyticsProvider analyticsProvider;

    private ScreenRouterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates the router on the first injection and passes the shared instance to
     * PresenterBinder.bindPresenter for each later activity.
     */
    private CommonActivity injectCommonActivity(CommonActivity instance) {

        PresenterBinder.bindPresenter(instance, screenRouter.get());

        return instance;
    }

    /**
     * The analytics adapter is built first because ScreenRouterFactory stores the reference passed
     * to it.
     */
    private void initialize(final Builder builder) {
        this.analyticsProvider = new AnalyticsProvider(getAppComponent(builder));
        this.screenRouter =
            DoubleCheck.provider(
                ScreenRouterFactory.create(
                    getScreenRouterModule(builder),
                    analyticsProvider
                ));
    }

    @Override
    public void injectActivity(CommonActivity activity) {
        injectCommonActivity(activity);
    }



    /**
     * Asks the AppComponent for its analytics tracker on each get, and throws NullPointerException
     * with the message below if the tracker is null.
     */
    private static class AnalyticsProvider implements Provider<AnalyticsTracker> {
        private final AppComponent appComponent;

        AnalyticsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNull(
                appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ScreenRouterModule screenRouterModule;

        private Builder() {
        }

        /**
         * Sets the default module before checking the AppComponent, which is mandatory. For
         * example, builder().build() throws IllegalStateException naming AppComponent, while
         * builder().appComponent(app).build() uses a new ScreenRouterModule.
         */
        public ActivityMembersInjector build() {

            if (screenRouterModule == null) {
                this.screenRouterModule = new ScreenRouterModule();
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new ScreenRouterComponent(this);
            }
        }

        public Builder screenRouterModule(ScreenRouterModule screenRouterModule) {
            this.screenRouterModule = Preconditions.checkNotNull(screenRouterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static ScreenRouterModule getScreenRouterModule(ScreenRouterComponent.Builder builder) {
        return builder.screenRouterModule;
    }

    private static AppComponent getAppComponent(ScreenRouterComponent.Builder builder) {
        return builder.appComponent;
    }
}

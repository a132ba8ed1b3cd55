package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.settings.Settings;
import app.view.promo.PromoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the deck screen presenter delegating to ConfigPresenterFactory.
 */
public final class PromoPresenterFactory implements Factory<PromoPresenter> {

    private final Provider<ScreenNavigator> navigatorProvider;
    private final Provider<BillingService> repositoryProvider;
    private final Provider<Settings> analyticsProvider;
    private final ConfigPresenterFactory configPresenterFactory;

    public PromoPresenterFactory(
            ConfigPresenterFactory configPresenterFactory,
            Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider,
            Provider<Settings> analyticsProvider) {

        this.configPresenterFactory = configPresenterFactory;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public PromoPresenter get() {
        // Each get builds a fresh presenter; sharing comes only from an outer DoubleCheck.
        return provideInstance(configPresenterFactory, navigatorProvider, repositoryProvider, analyticsProvider);
    }

    public static app.view.promo.PromoPresenter provideInstance(
            ConfigPresenterFactory module, Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider, Provider<Settings> analyticsProvider) {
        // All three dependencies are resolved at call time, in navigator, repository, settings
        // order.
        return proxyProvidePromoPresenter(module, navigatorProvider.get(), repositoryProvider.get(),
                analyticsProvider.get());
    }

    public static PromoPresenterFactory create(ConfigPresenterFactory module,
                                               Provider<ScreenNavigator> navigatorProvider, Provider<BillingService> repositoryProvider,
                                               Provider<Settings> analyticsProvider) {
        return new PromoPresenterFactory(module, navigatorProvider,
                repositoryProvider, analyticsProvider);
    }

    public static PromoPresenter proxyProvidePromoPresenter(
            ConfigPresenterFactory instance, ScreenNavigator navigator, BillingService repository, Settings analytics) {
        // A null presenter from the factory method throws NullPointerException with this message.
        return Preconditions.checkNotNull(
            instance.newPromoPresenter(navigator, repository, analytics),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}

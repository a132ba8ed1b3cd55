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
    private final Provider<BillingService> billingProvider;
    private final Provider<Settings> settingsProvider;
    private final ConfigPresenterFactory configPresenterFactory;

    public PromoPresenterFactory(
            ConfigPresenterFactory configPresenterFactory,
            Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> billingProvider,
            Provider<Settings> settingsProvider) {

        this.configPresenterFactory = configPresenterFactory;
        this.navigatorProvider = navigatorProvider;
        this.billingProvider = billingProvider;
        this.settingsProvider = settingsProvider;
    }

    public PromoPresenter get() {
        // Each get builds a fresh presenter; sharing comes only from an outer DoubleCheck.
        return provideInstance(configPresenterFactory, navigatorProvider, billingProvider, settingsProvider);
    }

    public static PromoPresenter provideInstance(
            ConfigPresenterFactory module, Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> billingProvider, Provider<Settings> settingsProvider) {
        // All three dependencies are resolved at call time, in navigator, billing, settings
        // order.
        return proxyProvidePromoPresenter(module, navigatorProvider.get(), billingProvider.get(),
                settingsProvider.get());
    }

    public static PromoPresenterFactory create(ConfigPresenterFactory module,
                                               Provider<ScreenNavigator> navigatorProvider, Provider<BillingService> billingProvider,
                                               Provider<Settings> settingsProvider) {
        return new PromoPresenterFactory(module, navigatorProvider,
                billingProvider, settingsProvider);
    }

    public static PromoPresenter proxyProvidePromoPresenter(
            ConfigPresenterFactory instance, ScreenNavigator navigator, BillingService billing, Settings settings) {
        // A null presenter from the factory method throws NullPointerException with this message.
        return Preconditions.checkNotNull(
            instance.newPromoPresenter(navigator, billing, settings),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}

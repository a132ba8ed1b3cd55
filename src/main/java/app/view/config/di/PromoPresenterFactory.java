/*
 * Creates PromoPresenters on demand within Dagger's provider graph. The constructor only stores
 * the ConfigPresenterFactory module and three providers. Each get resolves the providers at that
 * moment and passes the values to the module's newPromoPresenter, so every get yields a new
 * presenter. The static methods let callers run the same steps without an instance, and
 * proxyProvidePromoPresenter turns a null from the module into a NullPointerException.
 */
package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.settings.Settings;
import app.view.promo.PromoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoPresenterFactory implements Factory<PromoPresenter> {

    private final Provider<ScreenNavigator> navigatorProvider;
    private final Provider<BillingService> repositoryProvider;
    private final Provider<Settings> settingsProvider;
    private final ConfigPresenterFactory configPresenterFactory;

    public PromoPresenterFactory(
            ConfigPresenterFactory configPresenterFactory,
            Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider,
            Provider<Settings> settingsProvider) {

        this.configPresenterFactory = configPresenterFactory;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Nothing is cached here; ConfigComponent wraps this factory in DoubleCheck to get one
     * presenter per component.
     */
    public PromoPresenter get() {
        return provideInstance(configPresenterFactory, navigatorProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Resolves all three providers before calling the module, in the order navigator, repository,
     * settings; if a provider throws, creation stops before the module runs.
     */
    public static PromoPresenter provideInstance(
            ConfigPresenterFactory module, Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider, Provider<Settings> settingsProvider) {
        return proxyProvidePromoPresenter(module, navigatorProvider.get(), repositoryProvider.get(),
                settingsProvider.get());
    }

    public static PromoPresenterFactory create(ConfigPresenterFactory module,
                                               Provider<ScreenNavigator> navigatorProvider, Provider<BillingService> repositoryProvider,
                                               Provider<Settings> settingsProvider) {
        return new PromoPresenterFactory(module, navigatorProvider,
                repositoryProvider, settingsProvider);
    }

    public static PromoPresenter proxyProvidePromoPresenter(
            ConfigPresenterFactory instance, ScreenNavigator navigator, BillingService repository, Settings settings) {
        return Preconditions.checkNotNull(
            instance.newPromoPresenter(navigator, repository, settings),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}

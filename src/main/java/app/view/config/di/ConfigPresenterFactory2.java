package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.settings.Settings;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the table rules presenter delegating to ConfigPresenterFactory.
 */
public final class ConfigPresenterFactory2 implements Factory<TableRulesPresenter> {

    private final Provider<ScreenNavigator> navigatorProvider;
    private final Provider<BillingService> repositoryProvider;
    private final Provider<Settings> analyticsProvider;
    private final ConfigPresenterFactory configPresenterFactory;

    public ConfigPresenterFactory2(
            ConfigPresenterFactory configPresenterFactory,
            Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider,
            Provider<Settings> analyticsProvider) {

        this.configPresenterFactory = configPresenterFactory;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public TableRulesPresenter get() {
        // Builds a new presenter per get unless wrapped in a caching provider.
        return provideInstance(configPresenterFactory, navigatorProvider, repositoryProvider, analyticsProvider);
    }

    public static app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter provideInstance(
            ConfigPresenterFactory module, Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider, Provider<Settings> analyticsProvider) {
        // Dependencies are fetched from providers at call time, not captured at creation.
        return proxyProvideTableRulesPresenter(module, navigatorProvider.get(), repositoryProvider.get(),
                analyticsProvider.get());
    }

    public static ConfigPresenterFactory2 create(ConfigPresenterFactory module,
                                                 Provider<ScreenNavigator> navigatorProvider, Provider<BillingService> repositoryProvider,
                                                 Provider<Settings> analyticsProvider) {
        return new ConfigPresenterFactory2(module, navigatorProvider,
                repositoryProvider, analyticsProvider);
    }

    public static TableRulesPresenter proxyProvideTableRulesPresenter(
            ConfigPresenterFactory instance, ScreenNavigator navigator, BillingService repository, Settings analytics) {
        // Null from newConfigPresenter is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(
            instance.newConfigPresenter(navigator, repository, analytics),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}

/*
 * Builds a TableRulesPresenter through ConfigPresenterFactory.newTableRulesPresenter, passing in
 * the navigator, billing service and settings taken from their providers. get calls the static
 * provideInstance, which resolves the three providers and passes the values to
 * proxyProvideTableRulesPresenter, where a null result is rejected. create only wraps the
 * constructor. Nothing is kept between calls, so each get asks the providers and
 * newTableRulesPresenter again.
 */
package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.settings.Settings;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injecting code can call get whenever it needs a presenter.
 */
public final class TableRulesPresenterFactory implements Factory<TableRulesPresenter> {

    private final Provider<ScreenNavigator> navigatorProvider;
    /**
     * Supplies the BillingService that newTableRulesPresenter receives as its repository argument.
     */
    private final Provider<BillingService> repositoryProvider;
    private final Provider<Settings> settingsProvider;
    /**
     * Has the module's role here: its newTableRulesPresenter builds each presenter.
     */
    private final ConfigPresenterFactory configPresenterFactory;

    public TableRulesPresenterFactory(
            ConfigPresenterFactory configPresenterFactory,
            Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider,
            Provider<Settings> settingsProvider) {

        this.configPresenterFactory = configPresenterFactory;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public TableRulesPresenter get() {
        return provideInstance(configPresenterFactory, navigatorProvider, repositoryProvider, settingsProvider);
    }

    public static TableRulesPresenter provideInstance(
            ConfigPresenterFactory module, Provider<ScreenNavigator> navigatorProvider,
            Provider<BillingService> repositoryProvider, Provider<Settings> settingsProvider) {
        // The providers are resolved left to right, in the navigator, repository, settings order
        // that newTableRulesPresenter expects, before it is called.
        return proxyProvideTableRulesPresenter(module, navigatorProvider.get(), repositoryProvider.get(),
                settingsProvider.get());
    }

    public static TableRulesPresenterFactory create(ConfigPresenterFactory module,
                                                 Provider<ScreenNavigator> navigatorProvider, Provider<BillingService> repositoryProvider,
                                                 Provider<Settings> settingsProvider) {
        return new TableRulesPresenterFactory(module, navigatorProvider,
                repositoryProvider, settingsProvider);
    }

    public static TableRulesPresenter proxyProvideTableRulesPresenter(
            ConfigPresenterFactory instance, ScreenNavigator navigator, BillingService repository, Settings settings) {
        // Null from newTableRulesPresenter is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(
            instance.newTableRulesPresenter(navigator, repository, settings),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}

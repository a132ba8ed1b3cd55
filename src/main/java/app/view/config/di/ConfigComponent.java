/*
 * Wires the deck and table-rules config fragments to their presenters. A Builder collects an
 * AppComponent, which is required, and a ConfigPresenterFactory, which has a default. initialize
 * turns them into providers: three adapters read the navigator, billing service and settings from
 * the AppComponent, and two presenter factories combine those values through the
 * ConfigPresenterFactory. Each presenter provider is wrapped in DoubleCheck, so one component
 * instance builds each presenter at most once and gives that same instance to every fragment it
 * injects. The public inject methods delegate to private ones that bind the presenter into the
 * fragment.
 */
package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.mvp.FragmentPresenterBinder;
import app.settings.Settings;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter;
import app.view.promo.PromoPresenter;

import com.norvador.blackjackstrategy.view.config.deck.DeckFragment;
import com.norvador.blackjackstrategy.view.config.tableRules.TableRulesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigComponent implements ConfigInjector {

    /**
     * Holds PromoPresenters despite its name; because it is memoized, every DeckFragment injected
     * by this component shares one instance.
     */
    private Provider<PromoPresenter> deckPresenterProvider;
    private Provider<TableRulesPresenter> tableRulesPresenterProvider;
    private NavigatorProvider navigatorProvider;
    private RepositoryProvider repositoryProvider;
    private SettingsProvider settingsProvider;

    private ConfigComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The first get creates the presenter, reading the navigator, billing service and settings
     * from the AppComponent at that moment; later calls return the cached presenter.
     */
    private DeckFragment injectDeckFragment(DeckFragment instance) {

        FragmentPresenterBinder.bindPresenter(instance, deckPresenterProvider.get());

        return instance;
    }

    private TableRulesFragment injectTableRulesFragment(TableRulesFragment instance) {

        FragmentPresenterBinder.bindPresenter(instance, tableRulesPresenterProvider.get());

        return instance;
    }

    /**
     * The three adapters must be created before the presenter factories, because the factories
     * store these references; reordering would pass null fields and fail on the first get.
     */
    private void initialize(final ConfigComponent.Builder builder) {
        this.navigatorProvider = new NavigatorProvider(getAppComponent(builder));
        this.repositoryProvider = new RepositoryProvider(getAppComponent(builder));
        this.settingsProvider = new SettingsProvider(getAppComponent(builder));
        this.tableRulesPresenterProvider =
                DoubleCheck.provider(
                        TableRulesPresenterFactory.create(
                                getConfigPresenterFactory(builder), navigatorProvider, repositoryProvider, settingsProvider));
        this.deckPresenterProvider =
                DoubleCheck.provider(
                        PromoPresenterFactory.create(
                                getConfigPresenterFactory(builder), navigatorProvider, repositoryProvider, settingsProvider));
    }

    @Override
    public void injectDeck(DeckFragment fragment) {
        injectDeckFragment(fragment);
    }

    @Override
    public void injectTableRules(TableRulesFragment fragment) {
        injectTableRulesFragment(fragment);
    }

    /**
     * Calls appComponent.navigator() on every get instead of caching it; a null result throws
     * NullPointerException with the message below.
     */
    private static class NavigatorProvider implements Provider<ScreenNavigator> {
        private final AppComponent appComponent;

        NavigatorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ScreenNavigator get() {
            return Preconditions.checkNotNull(
                    appComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppComponent's statsRepository as the BillingService that both presenters
     * receive.
     */
    private static class RepositoryProvider implements Provider<BillingService> {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BillingService get() {
            return Preconditions.checkNotNull(
                    appComponent.statsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SettingsProvider implements Provider<Settings> {
        private final AppComponent appComponent;

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Settings get() {
            return Preconditions.checkNotNull(
                    appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ConfigPresenterFactory configPresenterFactory;

        private Builder() {
        }

        /**
         * Fills in a new ConfigPresenterFactory when none was set, then requires the AppComponent:
         * if it is unset, build throws IllegalStateException naming AppComponent. The default
         * factory stays stored on the builder even when build throws.
         */
        public ConfigInjector build() {
            if (configPresenterFactory == null) {
                this.configPresenterFactory = new ConfigPresenterFactory();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new ConfigComponent(this);
            }
        }

        /**
         * checkNotNull rejects null here, so a null argument fails at this call and not later at
         * build time.
         */
        public ConfigComponent.Builder configPresenterFactory(ConfigPresenterFactory configPresenterFactory) {
            this.configPresenterFactory = Preconditions.checkNotNull(configPresenterFactory);
            return this;
        }

        public ConfigComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static ConfigPresenterFactory getConfigPresenterFactory(ConfigComponent.Builder builder) {
        return builder.configPresenterFactory;
    }

    private static AppComponent getAppComponent(ConfigComponent.Builder builder) {
        return builder.appComponent;
    }
}

/*
 * Implements AppComponent by wiring factories into a graph of Providers once, at construction,
 * from the four modules held by the Builder. Every binding is wrapped in DoubleCheck, so its
 * factory runs at most once, on the first get(), and later calls return that same instance. The
 * accessors just call get(). The inject methods instead build a new DealTipPresenter per target,
 * or pass the shared PlayerStats. The required order is Builder setters, then build(), then the
 * constructor, which runs initialize.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.billing2.BillingService;
import app.core.AnalyticsTracker;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;
import app.intro.IntroInjector;
import app.settings.Settings;
import app.tips.DealTipPresenter;
import app.tips.TipPresenter;
import app.view.card.inject.StrategyCardFragmentInjector;
import app.blackjack.trainer.ui.config.handtypes.HandTypesFragment_MembersInjector;

import com.norvador.blackjackstrategy.entity.AppDatabase;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;
import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;
import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;
import com.norvador.blackjackstrategy.view.intro.IntroductionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> contextProvider;

  public Provider<SchedulerProvider> schedulersProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<HandHistoryDao> provideHandHistoryDaoProvider;

  public Provider<Settings> providePreferencesProvider;

  public Provider<HandHistoryRepository> provideHandHistoryRepositoryProvider;

  public Provider<PlayerStats> providePlayerStatsProvider;

  public Provider<AnalyticsTracker> provideAnalyticsProvider;

  public Provider<ScreenNavigator> provideNavigatorProvider;

  public Provider<Application> provideApplicationProvider;

  public Provider<TipPresenter> provideTipPresenterProvider;

  public Provider<BillingService> provideStatsRepositoryProvider;

  public DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Order matters because each factory keeps the Provider reference it is given. A field used
   * before its assignment line would be stored as null and fail on first get(). Creating Providers
   * runs no factory code. For example, the repository's first get() pulls the DAO Provider, which
   * pulls the database, then the settings Provider, and caches the result.
   */
  public final void initialize(final DaggerAppComponent.Builder builder) {
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.applicationModule));
    this.schedulersProvider = DoubleCheck.provider(SchedulerProviderFactory.create(builder.appModule));
    this.provideDatabaseProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.appModule));
    this.provideHandHistoryDaoProvider = DoubleCheck.provider(HandHistoryDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.providePreferencesProvider = DoubleCheck.provider(SettingsProvider.create(builder.servicesModule, contextProvider));
    this.provideHandHistoryRepositoryProvider = DoubleCheck.provider(HandHistoryRepositoryFactory.create(builder.appModule, provideHandHistoryDaoProvider, providePreferencesProvider));
    this.providePlayerStatsProvider = DoubleCheck.provider(PlayerStatsFactory.create(builder.servicesModule, contextProvider, schedulersProvider, provideHandHistoryRepositoryProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsFactory.create(builder.applicationModule));
    this.provideNavigatorProvider = DoubleCheck.provider(NavigatorFactory.create(builder.applicationModule, provideAnalyticsProvider));
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationFactory.create(builder.applicationModule));
    this.provideTipPresenterProvider = DoubleCheck.provider(TipPresenterFactory.create(builder.servicesModule, provideApplicationProvider, providePlayerStatsProvider, providePreferencesProvider));
    // Created last because it depends on the tip presenter and analytics Providers assigned above.
    this.provideStatsRepositoryProvider = DoubleCheck.provider(StrategyProvider.create(builder.preferencesModule, contextProvider, providePreferencesProvider, provideTipPresenterProvider, provideAnalyticsProvider));
  }

  @Override
  public AnalyticsTracker analytics() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public ScreenNavigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return schedulersProvider.get();
  }

  @Override
  public BillingService statsRepository() {
    return provideStatsRepositoryProvider.get();
  }

  @Override
  public Settings preferences() {
    return providePreferencesProvider.get();
  }

  @Override
  public PlayerStats playerStats() {
    return providePlayerStatsProvider.get();
  }

  @Override
  public TipPresenter tipPresenter() {
    return provideTipPresenterProvider.get();
  }

  @Override
  public void injectStrategyCard(StrategyCardFragment strategyCardFragment) {
    injectStrategyCardFragment(strategyCardFragment);
  }

  @Override
  public void injectHandTypes(HandTypesFragment handTypesFragment) {
    injectHandTypesFragment(handTypesFragment);
  }

  @Override
  public void injectIntroduction(IntroductionActivity introduction) {
    injectIntroductionActivity(introduction);
  }

  /**
   * Not scoped: each call makes a new DealTipPresenter, so injected fragments and activities don't
   * share the scoped tipPresenter instance.
   */
  public final DealTipPresenter newTipPresenter() {
    // Only the presenter itself is new. The context, PlayerStats and Settings come from cached
    // Providers, so each presenter shares them with the rest of the app.
    return new DealTipPresenter(contextProvider.get(), providePlayerStatsProvider.get(), providePreferencesProvider.get());
  }

  public final StrategyCardFragment injectStrategyCardFragment(StrategyCardFragment instance) {
    // A recreated fragment is a new instance and needs this call again to receive a presenter.
    StrategyCardFragmentInjector.injectStrategy(instance, newTipPresenter());
    return instance;
  }

  public final IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
    IntroInjector.injectIntroStore(instance, newTipPresenter());
    return instance;
  }

  public final HandTypesFragment injectHandTypesFragment(HandTypesFragment instance) {
    // Receives the shared scoped PlayerStats rather than a presenter.
    HandTypesFragment_MembersInjector.injectMembers(instance, providePlayerStatsProvider.get());
    return instance;
  }

  public static final class Builder {
    public AppModule appModule;

    public ApplicationModule applicationModule;

    public ServicesModule servicesModule;

    public StrategyFactory preferencesModule;

    public Builder() {
    }

    /**
     * applicationModule and appModule must be set, since they carry the Application and the built
     * database. The other two modules have no-argument constructors and are defaulted here. A
     * missing required module throws IllegalStateException naming its class.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new StrategyFactory();
      }
      return new DaggerAppComponent(this);
    }

    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // Setters reject null immediately with NullPointerException. A required module can therefore
      // be null at build() only if its setter was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public DaggerAppComponent.Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public DaggerAppComponent.Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public DaggerAppComponent.Builder preferencesModule(StrategyFactory preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }
  }
}

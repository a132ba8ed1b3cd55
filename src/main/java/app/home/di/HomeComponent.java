/*
 * Builds the home screen's presenter and hands it to a HomeActivity. Builder collects an
 * AppComponent and an optional HomePresenterFactory. initialize wraps AppComponent accessors in
 * small Provider classes, passes three of them to DealTipPresenterFactory, and combines the rest
 * into a cached presenter provider. inject then binds that presenter to the activity through
 * PresenterBinder. Each accessor provider calls AppComponent only when its get() runs, so nothing
 * is fetched before the first injection.
 */
package app.home.di;

import android.content.Context;

import com.norvador.blackjackstrategy.view.home.HomeActivity;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.helper.SchedulerProvider;
import app.home.HomeView;
import app.mvp.PresenterBinder;
import app.settings.Settings;
import app.tips.DealTipPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeComponent implements HomeInjector {
  public ContextProvider contextProvider;
  
  public PlayerStatsProvider playerStatsProvider;
  
  public SettingsProvider settingsProvider;
  
  public DealTipPresenterFactory tipPresenterFactory;
  
  public NavigatorProvider navigatorProvider;
  
  public SchedulersProvider schedulersProvider;
  
  public ConfigProvider configProvider;
  
  /**
   * Wrapped by DoubleCheck, so the first get() builds the presenter and every later get() returns
   * that same instance.
   */
  public Provider<HomeView> homeViewProvider;
  
  /**
   * Only Builder.build calls this, after it has checked that appComponent is set and given
   * presenterFactory a default.
   */
  public HomeComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three providers feeding tipPresenterFactory must exist before
   * DealTipPresenterFactory.create, and all four inputs must exist before the presenter provider
   * is built.
   */
  public final void initialize(final Builder builder) {

    // Each provider only keeps the AppComponent reference, so building them here never calls into
    // AppComponent.
    this.contextProvider = new ContextProvider(Builder.getAppComponent(builder));
    this.playerStatsProvider = new PlayerStatsProvider(Builder.getAppComponent(builder));
    this.settingsProvider = new SettingsProvider(Builder.getAppComponent(builder));
    this.tipPresenterFactory =
        DealTipPresenterFactory.create(contextProvider, playerStatsProvider, settingsProvider);
    this.navigatorProvider = new NavigatorProvider(Builder.getAppComponent(builder));
    this.schedulersProvider = new SchedulersProvider(Builder.getAppComponent(builder));
    this.configProvider = new ConfigProvider(Builder.getAppComponent(builder));
    // The wrapping by DoubleCheck.provider is applied once per component, so every inject call on this
    // component goes through the same wrapped provider.
    this.homeViewProvider =
        DoubleCheck.provider(HomePresenterProvider.create(
            Builder.getPresenterFactory(builder),
            tipPresenterFactory,
            navigatorProvider,
            schedulersProvider,
            configProvider));
  }

  /**
   * Delegates to injectActivity and drops the activity it returns.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectActivity(homeActivity);
  }

  /**
   * The first call builds the presenter through the cached provider, which fetches the tip
   * presenter, navigator, schedulers and billing service at that moment. Later calls on this
   * component bind that same presenter.
   */
  public final HomeActivity injectActivity(HomeActivity instance) {
    PresenterBinder.bindPresenter(instance, homeViewProvider.get());
    return instance;
  }
  
  /**
   * Supplies the application Context. A null from context() becomes a NullPointerException with
   * the given message instead of a null dependency.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;
  
    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies PlayerStats, one of the three inputs to the tip presenter factory.
   */
  public static class PlayerStatsProvider implements Provider<PlayerStats> {
    public final AppComponent appComponent;
  
    public PlayerStatsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public PlayerStats get() {
      return Preconditions.checkNotNull(appComponent.playerStats(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  public static class SettingsProvider implements Provider<Settings> {
    public final AppComponent appComponent;
  
    public SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public Settings get() {
      // Supplies Settings from preferences().
      return Preconditions.checkNotNull(appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies the ScreenNavigator that the presenter uses to open screens.
   */
  public static class NavigatorProvider implements Provider<ScreenNavigator> {
    public final AppComponent appComponent;
  
    public NavigatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public ScreenNavigator get() {
      return Preconditions.checkNotNull(appComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  public static class SchedulersProvider implements Provider<SchedulerProvider> {
    public final AppComponent appComponent;
  
    public SchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public SchedulerProvider get() {
      // Supplies the SchedulerProvider from schedulerProvider().
      return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies the BillingService from statsRepository(), the same accessor that backs the promo
   * screen's billing provider.
   */
  public static class ConfigProvider implements Provider<BillingService> {
    public final AppComponent appComponent;
  
    public ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public BillingService get() {
      return Preconditions.checkNotNull(appComponent.statsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Setters may be called in any order, with build last. Each build creates a new component that
   * has its own cached presenter.
   */
  public static final class Builder {
    public HomePresenterFactory presenterFactory;
    
    public AppComponent appComponent;
    
    public Builder() {
    }
  
    /**
     * Example: a Builder given only setAppComponent(c) gets a default HomePresenterFactory and
     * builds. One given no AppComponent throws IllegalStateException with AppComponent's canonical
     * class name.
     */
    public HomeInjector build() {
      if (presenterFactory == null) {
        this.presenterFactory = new HomePresenterFactory();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponent(this);
    }
    
    public Builder setPresenterFactory(HomePresenterFactory presenterFactory) {
      // Passing null here goes through Preconditions.checkNotNull rather than being stored silently.
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }
    
    /**
     * Null is rejected at once with NullPointerException, so the null check in build only catches
     * a setter that was never called.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public static AppComponent getAppComponent(Builder builder) {
      return builder.appComponent;
    }
    
    /**
     * Non-null here only because build fills in the default factory before it constructs the
     * component.
     */
    public static HomePresenterFactory getPresenterFactory(Builder builder) {
      return builder.presenterFactory;
    }
  }
}

/*
 * Wires the statistics screens. Adapters expose services from an AppComponent as providers,
 * presenter factories combine them through a PresenterModule, and the inject methods hand each
 * fragment its presenter. The Builder must receive an AppComponent before build. initialize then
 * creates the adapters before the factories that capture them, and keeps each presenter for the
 * component's lifetime. The stats and accuracy presenters use the navigator, schedulers,
 * statistics and billing providers; the hand history presenter uses all of these but the
 * navigator.
 */
package d.i.a.g.h.component;

import com.norvador.blackjackstrategy.view.stats.accuracy.AccuracyFragment;
import com.norvador.blackjackstrategy.view.stats.analysis.AnalysisFragment;
import com.norvador.blackjackstrategy.view.stats.handhistory.HandHistoryFragment;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.helper.SchedulerProvider;
import app.mvp.FragmentPresenterBinder;
import d.i.a.g.h.accuracy.AccuracyPresenter;
import app.view.stats.handhistory.HandHistoryPresenter;
import d.i.a.g.h.stats.StatsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatsComponent implements StatsComponent {
  /**
   * Adapter fields are filled only in initialize, and later factories in that method capture them.
   */
  public SchedulersProvider schedulersProvider;

  public StatisticsProvider statisticsProvider;

  public SettingsProvider settingsProvider;

  public Provider<HandHistoryPresenter> handHistoryPresenter;

  public NavigatorProvider navigatorProvider;

  public Provider<StatsPresenter> statsPresenter;

  public Provider<AccuracyPresenter> accuracyPresenter;

  /**
   * Needs a Builder whose appComponent is set; build checks this before calling here, and this
   * constructor does no check of its own.
   */
  public DaggerStatsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each presenter provider is wrapped in DoubleCheck.provider, so every fragment injected by this component
   * may get the same presenter instance.
   */
  public final void initialize(final Builder builder) {
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);
    this.statisticsProvider = new StatisticsProvider(builder.appComponent);
    this.settingsProvider = new SettingsProvider(builder.appComponent);
    // Each factory copies the provider references it gets at create time, so every adapter must be
    // assigned before the first factory that takes it. navigatorProvider can be set after this
    // line only because hand history takes no navigator.
    this.handHistoryPresenter = DoubleCheck.provider(HandHistoryPresenterFactory.create(builder.module, schedulersProvider, statisticsProvider, settingsProvider));
    this.navigatorProvider = new NavigatorProvider(builder.appComponent);
    this.statsPresenter = DoubleCheck.provider(StatsPresenterFactory.create(builder.module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider));
    // DoubleCheck runs the factory at most once, on the first get, and returns that stored
    // presenter from then on, even across threads.
    this.accuracyPresenter = DoubleCheck.provider(AccuracyPresenterFactory.create(builder.module, navigatorProvider, schedulersProvider, statisticsProvider, settingsProvider));
  }

  @Override
  public void inject(AccuracyFragment fragment) {
    injectAccuracy(fragment);
  }

  @Override
  public void inject(AnalysisFragment fragment) {
    injectAnalysis(fragment);
  }

  @Override
  public void inject(HandHistoryFragment fragment) {
    injectHandHistory(fragment);
  }

  public final AccuracyFragment injectAccuracy(AccuracyFragment instance) {
    // Presenter creation is lazy: it happens on this get, not in initialize, so a failing
    // AppComponent lookup surfaces at this call.
    FragmentPresenterBinder.bindPresenter(instance, accuracyPresenter.get());
    return instance;
  }

  public final AnalysisFragment injectAnalysis(AnalysisFragment instance) {
    FragmentPresenterBinder.bindPresenter(instance, statsPresenter.get());
    return instance;
  }

  public final HandHistoryFragment injectHandHistory(HandHistoryFragment instance) {
    FragmentPresenterBinder.bindPresenter(instance, handHistoryPresenter.get());
    return instance;
  }

  public static final class Builder {
    public PresenterModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public StatsComponent build() {
      // An unset module is replaced by a new PresenterModule. A missing AppComponent fails at once
      // with IllegalStateException, since the adapters have no other source.
      if (module == null) {
        this.module = new PresenterModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatsComponent(this);
    }

    public Builder setModule(PresenterModule module) {
      // Null is rejected here with a NullPointerException, so a module set through this method is
      // never replaced by the default in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  public static class NavigatorProvider implements Provider<ScreenNavigator> {
    public final AppComponent appComponent;

    public NavigatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScreenNavigator get() {
      // Asks the AppComponent on every call without caching, and turns a null navigator into a
      // NullPointerException with this message.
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
      // The SchedulerProvider comes from appComponent.schedulerProvider().
      return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingsProvider implements Provider<BillingService> {
    public final AppComponent appComponent;

    public SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BillingService get() {
      // The BillingService given to the presenters is whatever the AppComponent's statsRepository
      // method returns, and it must not be null.
      return Preconditions.checkNotNull(appComponent.statsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StatisticsProvider implements Provider<PlayerStats> {
    public final AppComponent appComponent;

    public StatisticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlayerStats get() {
      // The PlayerStats comes from appComponent.playerStats().
      return Preconditions.checkNotNull(appComponent.playerStats(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Builds the objects for the game screen. Each AppComponent accessor is wrapped in a small
 * Provider, and those Providers feed GameFactoryProvider, whose result is cached so one component
 * makes one GamePresenter. A Builder must receive an AppComponent before build(), while the
 * GameFactory module is optional. inject() then fetches the cached presenter and binds it to a
 * GameFragment.
 */
package app.game.inject;

import android.content.Context;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.blackjack.trainer.ui.game.GamePresenter;
import app.mvp.FragmentPresenterBinder;
import app.settings.Settings;
import app.tips.TipPresenter;

import com.norvador.blackjackstrategy.view.game.GameFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameComponent implements GameComponent {
  /**
   * Each of the five AppComponent-backed providers below calls the AppComponent again on every
   * get() and keeps no value of its own.
   */
  private ContextProvider contextProvider;

  private TipPresenterProvider tipPresenterProvider;

  private ConfigProvider configProvider;

  private SettingsProvider settingsProvider;

  private NavigatorProvider navigatorProvider;

  private Provider<GamePresenter> presenterProvider;

  private DaggerGameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order these providers are created in does not matter, because none of them reads the
   * AppComponent until the presenter is first requested.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.tipPresenterProvider = new TipPresenterProvider(builder.appComponent);
    this.settingsProvider = new SettingsProvider(builder.appComponent);
    this.configProvider = new app.game.inject.DaggerGameComponent.ConfigProvider(builder.appComponent);
    this.navigatorProvider = new NavigatorProvider(builder.appComponent);
    // DoubleCheck makes the presenter lazy and memoized: the first get() builds it, and later
    // calls from any thread return that same instance. The arguments follow create's positional
    // order, with config before settings.
    this.presenterProvider = DoubleCheck.provider(GameFactoryProvider.create(builder.module, contextProvider, tipPresenterProvider, configProvider, settingsProvider, navigatorProvider));
  }

  @Override
  public void inject(GameFragment fragment) {
    injectFragment(fragment);
  }

  private GameFragment injectFragment(GameFragment instance) {
    // Because presenterProvider is memoized, every fragment injected through one component
    // instance receives the same GamePresenter.
    FragmentPresenterBinder.bindPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GameFactory module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced with a fresh GameFactory. A missing AppComponent fails with
     * IllegalStateException, because every provider reads from it.
     */
    public GameComponent build() {
      if (module == null) {
        this.module = new GameFactory();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGameComponent(this);
    }

    public Builder module(GameFactory module) {
      // checkNotNull throws NullPointerException on a null argument, so passing null cannot be
      // used to request the default module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * If the AppComponent returns null, get() throws NullPointerException while the presenter is
   * being built, so null never reaches the presenter.
   */
  private static class NavigatorProvider implements Provider<ScreenNavigator> {
    private final AppComponent component;

    NavigatorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ScreenNavigator get() {
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the BillingService binding, which the AppComponent exposes through statsRepository().
   */
  private static class ConfigProvider implements Provider<BillingService> {
    private final AppComponent component;

    ConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public BillingService get() {
      return Preconditions.checkNotNull(component.statsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TipPresenterProvider implements Provider<TipPresenter> {
    private final AppComponent component;

    TipPresenterProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TipPresenter get() {
      // The TipPresenter binding is taken from tipPresenter().
      return Preconditions.checkNotNull(component.tipPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent component;

    ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(component.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsProvider implements Provider<Settings> {
    private final AppComponent component;

    SettingsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Settings get() {
      // Settings are read from the AppComponent's preferences() accessor.
      return Preconditions.checkNotNull(component.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires the menu screen's dependencies by hand in the Dagger component style. The builder requires
 * an AppComponent and supplies a default MenuModule. initialize wraps three AppComponent accessors
 * as Providers and feeds them to the presenter factory, wrapped by DoubleCheck so one presenter is
 * built per component and then reused. inject hands that presenter to a MenuFragment through
 * FragmentPresenterBinder.
 */
package app.blackjack.trainer.ui.config.menu.di;

import com.norvador.blackjackstrategy.view.config.home.MenuFragment;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.mvp.FragmentPresenterBinder;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MenuComponent implements MenuInjector {
  public NavigatorProvider navigatorProvider;

  public PlayerStatsProvider playerStatsProvider;

  /**
   * Despite its name, this supplies the BillingService, read from the component's
   * statsRepository() accessor.
   */
  public BillingServiceProvider statsProvider;

  /**
   * Wrapped by DoubleCheck.provider, so the presenter is built through that wrapper rather than directly by
   * the factory.
   */
  public Provider<MenuPresenter> menuPresenterProvider;

  public MenuComponent(MenuComponentBuilder builder) {
    initialize(builder);
  }

  public static MenuComponentBuilder builder() {
    return new MenuComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MenuComponentBuilder builder) {

    // Providers only hold the AppComponent; each accessor runs when get() is called, which first
    // happens at the first presenter request.
    this.navigatorProvider = new NavigatorProvider(builder.component);

    this.playerStatsProvider = new PlayerStatsProvider(builder.component);

    this.statsProvider = new BillingServiceProvider(builder.component);

    this.menuPresenterProvider = DoubleCheck.provider(
        MenuModule_ProvidePresenterFactory.create(
            builder.module, navigatorProvider, playerStatsProvider, statsProvider));
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  public final MenuFragment injectMenuFragment(MenuFragment instance) {
    // Every inject call on this component receives the same presenter instance, because of the
    // DoubleCheck wrapper.
    FragmentPresenterBinder.bindPresenter(instance, menuPresenterProvider.get());
    return instance;
  }

  public static final class MenuComponentBuilder {

    public MenuModule module;

    public AppComponent component;

    public MenuComponentBuilder() {}

    public MenuInjector build() {
      // A missing module is replaced by a fresh MenuModule, but a missing AppComponent is an
      // error, since every provider reads from it.
      if (module == null) {
        this.module = new MenuModule();
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MenuComponent(this);
    }

    public MenuComponentBuilder setModule(MenuModule module) {
      // A null argument fails here, at the setter, rather than later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MenuComponentBuilder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  public static class NavigatorProvider implements Provider<ScreenNavigator> {
    public final AppComponent component;

    public NavigatorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ScreenNavigator get() {
      // A null from the AppComponent accessor throws a NullPointerException with this message
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(
          component.navigator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlayerStatsProvider implements Provider<PlayerStats> {
    public final AppComponent component;

    public PlayerStatsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PlayerStats get() {
      // The player stats come from the component's playerStats() method.
      return Preconditions.checkNotNull(
          component.playerStats(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class BillingServiceProvider implements Provider<BillingService> {
    public final AppComponent component;

    public BillingServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public BillingService get() {
      // The billing service is taken from statsRepository(); changing AppComponent must keep this
      // mapping.
      return Preconditions.checkNotNull(
          component.statsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

package app.blackjack.trainer.ui.config.menu.di;

import com.norvador.blackjackstrategy.view.config.home.MenuFragment;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.mvp.FragmentPresenterBinder;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;

import e.c.d_2;
import i.a.a_2;

/**
 * Wires the menu presenter from providers that read from the app component on each get().
 */
public final class MenuComponent implements MenuComponent2 {
  public NavigatorProvider navigatorProvider;

  public PlayerStatsProvider gameProvider;

  public BillingServiceProvider statsProvider;

  /**
   * Wrapped by e.c.a_2.a, so the presenter is built through that wrapper rather than directly by
   * the factory.
   */
  public a_2<MenuPresenter> menuPresenterProvider;

  public MenuComponent(MenuComponentBuilder builder) {
    initialize(builder);
  }

  public static MenuComponentBuilder builder() {
    return new MenuComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MenuComponentBuilder builder) {

    // Providers are created before the factory because the factory holds them and calls them only
    // when the presenter is requested.
    this.navigatorProvider = new NavigatorProvider(builder.component);

    this.gameProvider = new PlayerStatsProvider(builder.component);

    this.statsProvider = new BillingServiceProvider(builder.component);

    this.menuPresenterProvider = e.c.a_2.a(
        MenuModule_ProvidePresenterFactory.create(
            builder.module, navigatorProvider, gameProvider, statsProvider));
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  public final MenuFragment injectMenuFragment(MenuFragment instance) {
    // The presenter is created on the first get() and then bound to the fragment.
    FragmentPresenterBinder.bindPresenter(instance, menuPresenterProvider.get());
    return instance;
  }

  public static final class MenuComponentBuilder {

    public MenuModule module;

    public AppComponent component;

    public MenuComponentBuilder() {}

    /**
     * A missing module gets a default, but a missing app component throws, because every provider
     * reads from it.
     */
    public MenuComponent2 build() {
      if (module == null) {
        this.module = new MenuModule();
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MenuComponent(this);
    }

    public MenuComponentBuilder setModule(MenuModule module) {
      this.module = d_2.a(module);
      return this;
    }

    public MenuComponentBuilder setComponent(AppComponent component) {
      this.component = d_2.a(component);
      return this;
    }
  }

  public static class NavigatorProvider implements a_2<ScreenNavigator> {
    public final AppComponent component;

    public NavigatorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ScreenNavigator get() {
      // Fails with this message if the component returns null instead of passing null on.
      return d_2.a(
          component.navigator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PlayerStatsProvider implements a_2<PlayerStats> {
    public final AppComponent component;

    public PlayerStatsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PlayerStats get() {
      // The player stats come from the component's tipProvider() method.
      return d_2.a(
          component.tipProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class BillingServiceProvider implements a_2<BillingService> {
    public final AppComponent component;

    public BillingServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public BillingService get() {
      // The billing service comes from the component's statsRepository() method.
      return d_2.a(
          component.statsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

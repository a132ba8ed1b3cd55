/*
 * Wires the promo screen's presenter into a PromoFragment. Builder requires an AppComponent and
 * supplies a default PromoPresenterFactory. initialize wraps AppComponent's billing accessor in
 * PromoConfigProvider and caches one presenter through DoubleCheck. inject binds that presenter
 * with FragmentPresenterBinder.
 */
package app.promo.di;

import com.norvador.blackjackstrategy.view.promo.PromoFragment;

import app.billing2.BillingService;
import app.di.AppComponent;
import app.mvp.FragmentPresenterBinder;
import app.promo.PromoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoComponent implements PromoInjector {
  public PromoConfigProvider presenterFactory;
  
  /**
   * Cached: the first get() creates the presenter, and later get() calls on this component return
   * the same one.
   */
  public Provider<PromoView> promoViewProvider;
  
  public PromoComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.presenterFactory = new PromoConfigProvider(Builder.getAppComponent(builder));
    this.promoViewProvider = DoubleCheck.provider(PromoPresenterProvider.create(Builder.getPresenterFactory(builder), presenterFactory));
  }

  @Override
  public void inject(PromoFragment promoFragment) {
    injectFragment(promoFragment);
  }

  /**
   * BillingService is read from AppComponent only on the first injection, when the cached provider
   * builds the presenter.
   */
  public final PromoFragment injectFragment(PromoFragment instance) {
    FragmentPresenterBinder.bindPresenter(instance, promoViewProvider.get());
    return instance;
  }
  
  /**
   * Uses statsRepository() as the BillingService source, the same accessor as the home screen's
   * ConfigProvider. A null becomes a NullPointerException.
   */
  public static class PromoConfigProvider implements Provider<BillingService> {
    public final AppComponent appComponent;
  
    public PromoConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  
    @Override
    public BillingService get() {
      return Preconditions.checkNotNull(appComponent.statsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  public static final class Builder {
    public PromoPresenterFactory presenterFactory;
    
    public AppComponent appComponent;
    
    public Builder() {
    }
  
    /**
     * Without setAppComponent, build throws IllegalStateException. A missing factory is filled
     * with a new PromoPresenterFactory.
     */
    public PromoInjector build() {
      if (presenterFactory == null) {
        this.presenterFactory = new PromoPresenterFactory();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PromoComponent(this);
    }
    
    public Builder setPresenterFactory(PromoPresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }
    
    /**
     * Rejects null at once, before build runs.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public static AppComponent getAppComponent(Builder builder) {
      return builder.appComponent;
    }
    
    public static PromoPresenterFactory getPresenterFactory(Builder builder) {
      return builder.presenterFactory;
    }
  }
}

/*
 * Produces a promo presenter on each get() by reading the BillingService provider once and passing
 * the result to PromoPresenterFactory.createPresenter. A null result becomes a
 * NullPointerException.
 */
package app.promo.di;

import app.billing2.BillingService;
import app.promo.PromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Does no caching. PromoComponent wraps it with DoubleCheck to keep one presenter.
 */
public final class PromoPresenterProvider implements Factory<PromoView> {
  public final PromoPresenterFactory presenterFactory;

  public final Provider<BillingService> configProvider;

  public PromoPresenterProvider(
      PromoPresenterFactory presenterFactory,Provider<BillingService> configProvider) {
    this.presenterFactory = presenterFactory;
    this.configProvider = configProvider;
  }

  @Override
  public PromoView get() {
    return createFromProvider(presenterFactory, configProvider);
  }

  /**
   * The provider is called on every invocation, so the BillingService is fetched anew each time a
   * presenter is made.
   */
  public static PromoView createFromProvider(PromoPresenterFactory presenterFactory, Provider<BillingService> configProvider) {
    return
        providePresenter(presenterFactory, configProvider.get());
  }

  public static PromoPresenterProvider create(
      PromoPresenterFactory presenterFactory,Provider<BillingService> configProvider) {
    return new PromoPresenterProvider(presenterFactory, configProvider);
  }

  public static PromoView providePresenter(PromoPresenterFactory instance, BillingService configuration) {
    return Preconditions.checkNotNull(instance.createPresenter(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

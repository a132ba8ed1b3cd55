package app.promo.di;

import app.billing2.BillingService;
import app.promo.PromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the billing service from its provider on every get() and passes it to the factory.
 */
public final class PromoPresenterProvider implements Factory<PromoView> {
  public final PromoPresenterFactory presenterFactory;

  public final Provider<BillingService> billingProvider;

  public PromoPresenterProvider(
      PromoPresenterFactory presenterFactory,Provider<BillingService> billingProvider) {
    this.presenterFactory = presenterFactory;
    this.billingProvider = billingProvider;
  }

  @Override
  public PromoView get() {
    return createFromProvider(presenterFactory, billingProvider);
  }

  public static PromoView createFromProvider(PromoPresenterFactory presenterFactory, Provider<BillingService> billingProvider) {
    return
        providePresenter(presenterFactory, billingProvider.get());
  }

  public static PromoPresenterProvider create(
      PromoPresenterFactory presenterFactory,Provider<BillingService> billingProvider) {
    return new PromoPresenterProvider(presenterFactory, billingProvider);
  }

  public static PromoView providePresenter(PromoPresenterFactory instance, BillingService billing) {
    return Preconditions.checkNotNull(instance.createPresenter(billing), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.promo.di;

import app.billing2.BillingService;
import app.promo.PromoView;

/**
 * Reads the billing service from its provider on every get() and passes it to the factory.
 */
public final class PromoPresenterProvider implements e.c.b_2<PromoView> {
  public final PromoPresenterFactory presenterFactory;

  public final i.a.a_2<BillingService> configProvider;

  public PromoPresenterProvider(
      PromoPresenterFactory presenterFactory,i.a.a_2<BillingService> configProvider) {
    this.presenterFactory = presenterFactory;
    this.configProvider = configProvider;
  }

  @Override
  public PromoView get() {
    return createFromProvider(presenterFactory, configProvider);
  }

  public static PromoView createFromProvider(PromoPresenterFactory presenterFactory, i.a.a_2<BillingService> configProvider) {
    return
        providePresenter(presenterFactory, configProvider.get());
  }

  public static PromoPresenterProvider create(
      PromoPresenterFactory presenterFactory,i.a.a_2<BillingService> configProvider) {
    return new PromoPresenterProvider(presenterFactory, configProvider);
  }

  public static PromoView providePresenter(PromoPresenterFactory instance, BillingService configuration) {
    return e.c.d_2.a(instance.createPresenter(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}

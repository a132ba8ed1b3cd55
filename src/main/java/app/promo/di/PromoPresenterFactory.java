/*
 * Builds a new PromoPresenter typed for PromoContract on each call. PromoComponent's Builder uses
 * it when no factory is set.
 */
package app.promo.di;

import app.billing2.BillingService;
import app.promo.PromoContract;
import app.promo.PromoPresenter;
import app.promo.PromoView;

public class PromoPresenterFactory {
    public PromoView createPresenter(BillingService subscriptionManager) {
        return new PromoPresenter<PromoContract>(subscriptionManager);
    }
}

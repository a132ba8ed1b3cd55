/*
 * Promo screen view: draws the yearly and monthly products and reacts to a completed purchase.
 */
package app.promo;

import app.mvp.ViewContract;
import app.purchase.model.ProductDetails;

public interface PromoContract extends ViewContract {
    void showSubscriptionState(ProductDetails yearlySub, ProductDetails monthlySub);

    void onPurchaseSuccess();
}

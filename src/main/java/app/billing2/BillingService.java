/*
 * Contract for the billing layer used by the purchase screens: connecting and refreshing state,
 * reading subscription, owned and deck products, checking pro ownership, and starting a purchase
 * for a SKU from a fragment.
 */
package app.billing2;

import androidx.fragment.app.Fragment;

import app.purchase.model.DataSourcePair;
import app.purchase.model.DeckProduct;
import app.purchase.model.ProductDetails;

import java.util.List;

import app.billing.result.PurchaseResult;

import io.reactivex.Observable;

public interface BillingService {

    Observable<Object> connect();

    List<ProductDetails> getOwnedProducts();
    ProductDetails getMonthlyProduct();
    ProductDetails getYearlyProduct();
    List<DeckProduct> getPlans();

    boolean hasPurchases();

    DataSourcePair<PurchaseResult> purchase(String sku, Fragment activity);
}

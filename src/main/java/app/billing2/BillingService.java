package app.billing2;

import androidx.fragment.app.Fragment;

import app.purchase.model.DataSourcePair;
import app.purchase.model.DeckProduct;
import app.purchase.model.ProductDetails;

import java.util.List;

import app.billing.result.d_2;

/**
 * Connects to the store, exposes product and plan state, and starts purchases.
 */
public interface BillingService {

    h.c.h_2<Object> connect();

    List<ProductDetails> getOwnedProducts();
    ProductDetails getMonthlyProduct();
    ProductDetails getYearlyProduct();
    List<DeckProduct> getPlans();

    boolean hasPurchases();

    /**
     * Returns the purchase flow together with a stream of purchase updates.
     */
    DataSourcePair<d_2> purchase(String sku, Fragment activity);
}

package app.helper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.billing.Purchase;
import app.purchase.model.ProductCatalog;
import app.purchase.model.ProductDetails;
import app.purchase.model.TableRuleSkus;

/**
 * The table rule products, each with the store's details when it has them and marked purchased
 * when it is owned.
 */
public class ProductListBuilder {
    public static Collection<ProductDetails> buildProductList(HashMap<String, SkuDetails> skuDetails, HashMap<String, Purchase> ownedPurchases) {
        List<ProductDetails> products = new ArrayList<>();
        // Products follow TableRuleSkus order, one per SKU even when the store returned no
        // details.
        for (String sku : TableRuleSkus.skus) {
            ProductDetails product = new ProductDetails(sku);
            // A SKU missing from skuDetails passes null and keeps the product's empty defaults;
            // both maps must be non-null.
            ProductCatalog.applyPurchaseState(product, skuDetails.get(sku), ownedPurchases.containsKey(sku));
            products.add(product);
        }
        return products;
    }
}

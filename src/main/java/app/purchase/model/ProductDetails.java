package app.purchase.model;

import java.math.BigDecimal;

/**
 * A product of the store. Name, price and currency stay empty (and the price value zero) until the
 * store's details for it are applied; the description holds the ISO 4217 currency code.
 */
public class ProductDetails {
    /**
     * The only final field; everything else is filled in later by applyPurchaseState.
     */
    public final String productId;
    /**
     * Empty strings, not null, so callers never see null before details are applied.
     */
    public String name = "";
    public String price = "";
    public BigDecimal priceValue = BigDecimal.ZERO;
    public String description = "";
    /**
     * False until applyPurchaseState sets it from ownership.
     */
    public boolean purchased;

    public ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public BigDecimal getPriceValue() {
        return priceValue;
    }

    public String getDescription() {
        return description;
    }

    public boolean isPurchased() {
        return purchased;
    }
}

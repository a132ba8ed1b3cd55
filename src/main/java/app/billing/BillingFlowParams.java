package app.billing;

/**
 * What a purchase flow is to buy.
 */
public class BillingFlowParams {

    public final String sku;

    /**
     * The SKU is stored as given; null is not checked here.
     */
    public BillingFlowParams(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

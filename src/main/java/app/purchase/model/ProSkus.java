package app.purchase.model;

/**
 * The pro subscriptions; owning any of them unlocks every rule and deck.
 */
public class ProSkus {
    /**
     * Must match the subscription ids ProductCatalog creates products for.
     */
    public static String[] proSkus = {
            "iap_pro_statistics_monthly_sale_a",
            "iap_pro_statistics_yearly_sale_a"
    };
}

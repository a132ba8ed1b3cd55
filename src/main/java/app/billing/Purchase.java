package app.billing;

import java.util.List;

/**
 * A product the store reports as bought, named by its SKU.
 */
public class Purchase {

    public final String sku;

    /**
     * The SKU is kept as given, with no check for null or empty.
     */
    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    /**
     * The store's answer to a purchases query: its response code and the purchases found.
     */
    public static class PurchaseHistoryResult {

        public final int responseCode;
        public final List<Purchase> purchasesList;

        /**
         * The list is held as passed, not copied, and may be null.
         */
        public PurchaseHistoryResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}

package app.billing;

import java.util.List;

/**
 * Receives the outcome of a purchase flow: the response code and the purchases it reports.
 */
public interface PurchasesUpdatedListener {
    /**
     * Check responseCode before reading purchases; a non-zero code reports a failed update.
     */
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}

package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.client.util.BillingLog;

/**
 * Stand-in for the Play Store connection behind the app's BillingClient. The store holds no
 * purchases until a test's own call puts one into {@link #purchases}; a purchase flow for a SKU
 * the store does not hold ends cancelled. Its answers reach the app as the store's purchase
 * update broadcast, through the app's BillingBroadcastManager.
 */
public class BillingClientImpl extends BillingClient {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    /**
     * The store's purchases by SKU type ("inapp" or "subs").
     */
    public static final Map<String, List<Purchase>> purchases = new HashMap<>();

    public final Context context;
    public final BillingBroadcastManager broadcastManager;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        broadcastManager = new BillingBroadcastManager(context, listener);
        broadcastManager.startListening();
    }

    @Override
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Intent update = new Intent(ACTION_PURCHASES_UPDATED).setPackage(context.getPackageName());
        update.putExtra(BillingLog.RESPONSE_CODE, USER_CANCELED);
        for (List<Purchase> owned : purchases.values()) {
            for (Purchase p : owned) {
                if (p.getSku().equals(params.getSku())) {
                    ArrayList<String> skus = new ArrayList<>();
                    skus.add(p.getSku());
                    update.putExtra(BillingLog.RESPONSE_CODE, OK);
                    update.putStringArrayListExtra(BillingLog.PURCHASE_ITEM_LIST, skus);
                }
            }
        }
        context.sendBroadcast(update);
        return OK;
    }

    @Override
    public Purchase.PurchaseHistoryResult queryPurchases(String skuType) {
        List<Purchase> owned = purchases.get(skuType);
        return new Purchase.PurchaseHistoryResult(OK, owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }

    @Override
    public void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        // the app consumes nothing
    }

    @Override
    public void acknowledgePurchase(AcknowledgeParams acknowledgeParams) {
        // the app acknowledges nothing
    }

    @Override
    public void endConnection() {
        broadcastManager.stopListening();
    }
}

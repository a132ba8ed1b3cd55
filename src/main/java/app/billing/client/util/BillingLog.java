package app.billing.client.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.billing.Purchase;

/**
 * Reads the store's purchase update broadcast and logs what goes wrong with it.
 */
public class BillingLog {

    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String PURCHASE_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";

    /**
     * The broadcast's response code; a missing code counts as an error (6).
     */
    public static int logResponseCode(Intent intent, String tag) {
        // A missing extra defaults to 6, so an absent code counts as a failure, never as success
        // (0).
        int responseCode = intent.getIntExtra(RESPONSE_CODE, 6);
        if (responseCode != 0) {
            logWarning(tag, "Purchases update failed with response code " + responseCode);
        }
        return responseCode;
    }

    /**
     * The purchases named by the SKUs in the bundle, or null when it names none.
     */
    public static List<Purchase> getPurchases(Bundle extras) {
        // A null bundle and a bundle without the list both give null, not an empty list.
        ArrayList<String> skus = extras == null ? null : extras.getStringArrayList(PURCHASE_ITEM_LIST);
        if (skus == null) {
            return null;
        }
        List<Purchase> purchases = new ArrayList<>();
        // SKU order is kept, and duplicate SKUs give duplicate purchases.
        for (String sku : skus) {
            purchases.add(new Purchase(sku));
        }
        return purchases;
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}

/*
 * Relays purchase-update broadcasts to a PurchasesUpdatedListener. The manager owns one Receiver
 * built from the listener. startListening registers that receiver on the stored Context for the
 * purchases-updated action, and stopListening unregisters it. The receiver's registered flag keeps
 * either call from running twice in a row.
 */
package app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import app.billing.client.util.BillingLog;

public class BillingBroadcastManager {

    public final Context   context;
    public final Receiver  receiver;
    private final String    TAG = "BillingBroadcastManager";

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {

        this.context = context;
        receiver = new Receiver(listener);
    }

    // Forwards purchase update broadcasts to the listener.
    public class Receiver extends BroadcastReceiver {

        public final PurchasesUpdatedListener listener;
        /**
         * True between a register and the next unregister. It guards both calls, because Android
         * rejects unregistering a receiver that is not registered.
         */
        public boolean registered;

        public Receiver(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        private PurchasesUpdatedListener getListener() {
            return listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Each broadcast becomes a response code and a purchase list read from the intent's
            // extras, and both go to the listener in one call.
            int responseCode = BillingLog.logResponseCode(intent, TAG);
            List<Purchase> purchases = BillingLog.getPurchases(intent.getExtras());
            listener.onPurchasesUpdated(responseCode, purchases);
        }

        public void register(Context context, IntentFilter intenFilter) {

            if(!registered) {
                context.registerReceiver(getReceiver(BillingBroadcastManager.this), intenFilter);
                registered = true;
            }
        }

        public void unregister(Context context) {

            if (registered) {
                context.unregisterReceiver(getReceiver(BillingBroadcastManager.this));
                registered = false;
            } else {
                BillingLog.logWarning(TAG, "Receiver is not registered.");
            }
        }
    }

    /**
     * Returns the manager's single Receiver, which is the same object that register and unregister
     * act on.
     */
    private static Receiver getReceiver(BillingBroadcastManager bbm) {

        return bbm.receiver;
    }

    public PurchasesUpdatedListener getListener() {

        return receiver.getListener();
    }

    public void startListening() {

        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        receiver.register(context, filter);
    }

    public void stopListening() {

        receiver.unregister(context);
    }
}

/*
 * Declares the billing operations a client offers, plus a builder that creates one. The builder
 * collects a Context and a purchases-updated listener, and build checks both before creating a
 * BillingClientImpl, so neither may be null.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

    public abstract int launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract Purchase.PurchaseHistoryResult queryPurchases(String skuType);

    public abstract void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgeParams acknowledgeParams);

    public abstract void endConnection();

    public static Builder newBuilder(Context context) {

        return new Builder(context);
    }

    public static final class Builder {

        public final Context context;
        /**
         * Stays null until setListener is called, and build fails if it is still null.
         */
        public PurchasesUpdatedListener listener;

        public Builder(Context context) {

            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {

            this.listener = purchasesUpdatedListener;
            return this;
        }

        /**
         * Throws IllegalArgumentException on a null context first, then on a null listener. Each
         * call returns a new client.
         */
        public BillingClient build() {

            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }

            return new BillingClientImpl(context, listener);
        }
    }
}

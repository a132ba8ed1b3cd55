package org.buffer.android.reactiveplaybilling;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingClient;
import app.billing.BillingFlowParams;
import app.billing.Purchase;
import app.billing.PurchasesUpdatedListener;
import app.billing.result.ConnectionResult;
import app.billing.result.ItemsForPurchaseResult;
import app.billing.result.ItemsForSubscriptionResult;
import app.billing.result.PurchaseResult;
import app.billing.result.PurchasesUpdatedResult;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for ReactivePlayBilling (the Rx wrapper of a billing client, served from JitPack only,
 * not from the registry). It connects the app's own app.billing.BillingClient and turns its answers
 * into the app.billing.result types. That client has no query for product details, so the product
 * and subscription queries answer with none.
 */
public class ReactivePlayBilling implements PurchasesUpdatedListener {
    public static final int OK = 0;

    public final Context context;
    public final PublishSubject<PurchasesUpdatedResult> purchaseUpdates = PublishSubject.create();
    public BillingClient billingClient;

    public ReactivePlayBilling(Context context) {
        this.context = context;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        purchaseUpdates.onNext(responseCode == OK
                ? new PurchasesUpdatedResult.PurchasesUpdatedSuccess(responseCode, purchases)
                : new PurchasesUpdatedResult.PurchaseUpdatedFailure(responseCode));
    }

    /**
     * Emits the connection once it is made and stays open until it is disposed.
     */
    public Observable<ConnectionResult> connect() {
        return Observable.create(emitter -> {
            // The client is built and success is emitted at once; unlike the real wrapper, no
            // store connection is started or awaited, and until this runs billingClient stays
            // null.
            billingClient = BillingClient.newBuilder(context).setListener(this).build();
            emitter.onNext(new ConnectionResult.ConnectionSuccess(OK));
        });
    }

    public Completable disconnect() {
        return Completable.fromAction(() -> billingClient.endConnection());
    }

    public Observable<PurchasesUpdatedResult> observePurchaseUpdates() {
        return purchaseUpdates;
    }

    public Single<List<Purchase>> queryPurchases() {
        return Single.fromCallable(() -> billingClient.queryPurchases("inapp").getPurchasesList());
    }

    public Single<List<Purchase>> querySubscriptions() {
        return Single.fromCallable(() -> billingClient.queryPurchases("subs").getPurchasesList());
    }

    public Observable<ItemsForPurchaseResult> queryItemsForPurchase(List<String> skus) {
        // The skus are ignored and the answer is always an empty success, where the real wrapper
        // asks the store for the item details.
        return Observable.just(new ItemsForPurchaseResult.ItemsForPurchaseSuccess(OK, new ArrayList<>()));
    }

    public Observable<ItemsForSubscriptionResult> querySubscriptionsForPurchase(List<String> skus) {
        return Observable.just(new ItemsForSubscriptionResult.ItemsForSubscriptionSuccess(OK, new ArrayList<>()));
    }

    public Observable<PurchaseResult> purchaseItem(String sku, Activity activity) {
        return Observable.fromCallable(() -> {
            int responseCode = billingClient.launchBillingFlow(activity, new BillingFlowParams(sku));
            return responseCode == OK
                    ? new PurchaseResult.PurchaseSuccess(responseCode)
                    : new PurchaseResult.PurchaseFailure(responseCode);
        });
    }
}

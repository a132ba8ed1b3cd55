/*
 * Holder of two RxJava streams: an Observable for a purchase flow's data and a Single for the
 * store's update. Neither stream is subscribed here.
 */
package app.purchase.model;

import app.billing.result.PurchasesUpdatedResult;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A purchase flow together with the store's answer to it.
 */
public class DataSourcePair<T> {
    public final Observable<T> dataSource;
    public final Single<PurchasesUpdatedResult> updates;

    /**
     * Both streams are stored as given, with no null check.
     */
    public DataSourcePair(Observable<T> dataSource, Single<PurchasesUpdatedResult> updates) {
        this.dataSource = dataSource;
        this.updates = updates;
    }

    public Observable<T> getDataSource() {
        return dataSource;
    }

    public Single<PurchasesUpdatedResult> getUpdates() {
        return updates;
    }
}

/*
 * Drives the subscription promo. subscribe starts a purchase through BillingService and listens to
 * the two streams in the returned pair. refreshView redraws the yearly and monthly products on the
 * view. Both stream subscriptions are handed to addDisposable.
 */
package app.promo;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.StartCheckoutEvent;

import app.billing2.BillingService;
import app.helper.PlayServicesChecker;
import app.mvp.BasePresenter;
import app.purchase.model.DataSourcePair;
import app.purchase.model.ProductDetails;

import app.billing.result.PurchasesUpdatedResult;

public class PromoPresenter<T extends PromoContract> extends BasePresenter<T> implements PromoView<T> {

    public static final String TAG = "d.i.a.g.g.h";
    /**
     * The only source of product details. It is read afresh at each redraw, so the view shows the
     * current yearly and monthly products.
     */
    public final BillingService subscriptionManager;

    public PromoPresenter(BillingService configuration) {
        this.subscriptionManager = configuration;
    }

    @Override
    public void subscribe(Fragment fragment, ProductDetails product) {

        // Without Play services the method returns without starting a purchase or showing a
        // message.
        if (PlayServicesChecker.checkPlayServices(fragment)) {

            final DataSourcePair dataSourcePair =
                    subscriptionManager.purchase(product.getProductId(), fragment);

            // A null pair means no purchase flow started, so nothing is subscribed and the view is
            // left unchanged.
            if (dataSourcePair != null) {
                // Every update, success or not, redraws both subscription products; only a
                // PurchasesUpdatedSuccess update also reports success.
                addDisposable(dataSourcePair.getUpdates()
                        .subscribe(purchaseUpdate -> {
                                getView().showSubscriptionState(subscriptionManager.getYearlyProduct(),subscriptionManager.getMonthlyProduct());
                                if (purchaseUpdate instanceof PurchasesUpdatedResult.PurchasesUpdatedSuccess) {
                                    getView().onPurchaseSuccess();
                                }
                            }
                        , throwable -> {
                            // On a stream error the view shows a message and is redrawn with the
                            // current products.
                            Log.e(TAG, "purchase update error");
                            getView().showMessage("Error purchasing subscription. Try again later");
                            getView().showSubscriptionState(subscriptionManager.getYearlyProduct(),subscriptionManager.getMonthlyProduct());
                        }));

                // Each item from the data source logs a checkout start event with Answers. Its
                // errors are ignored.
                addDisposable(dataSourcePair.getDataSource()
                        .subscribe(
                                nextAccess -> {
                                    Answers.getInstance().logStartCheckout(new StartCheckoutEvent());
                                },
                                throwable -> {

                                }));
            }
        }
    }

    @Override
    public void refreshView() {
        getView().showSubscriptionState(subscriptionManager.getYearlyProduct(),subscriptionManager.getMonthlyProduct());
    }



}

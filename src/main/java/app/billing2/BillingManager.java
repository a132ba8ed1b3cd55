/*
 * Keeps the app's view of Play Billing state. Owned purchases, in-app SKU details and subscription
 * SKU details sit in three maps, and the product, plan and ownership queries read from them.
 * connect opens a temporary client, fills the owned-purchase map, resets table rules that no
 * purchase covers, reloads both detail maps, then disconnects after the first result. purchase
 * opens its own client and returns two streams: one connects and launches the purchase flow; the
 * other waits for the first purchase update, records it, refreshes ownership and then stops the
 * first stream.
 */
package app.billing2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.purchase.model.DataSourcePair;
import app.purchase.model.DeckProduct;
import app.purchase.model.ProSkus;
import app.purchase.model.ProductCatalog;
import app.purchase.model.ProductDetails;
import app.purchase.model.TableRuleSkus;
import app.core.AnalyticsTracker;
import app.settings.Settings;
import app.settings.TableRules;
import app.helper.ProductListBuilder;
import app.tips.TipPresenter;

import app.billing.Purchase;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.buffer.android.reactiveplaybilling.ReactivePlayBilling;
import app.billing.result.PurchaseResult;
import app.billing.result.PurchasesUpdatedResult;

public class BillingManager implements BillingService {
    public static final String TAG = "d.i.a.d.i";

    public final Context context;
    public final Settings settings;
    public final TipPresenter listener;
    public final AnalyticsTracker localStore;

    /**
     * Subscription SKUs from ProSkus, queried for subscription details and checked by
     * hasPurchases.
     */
    public final List<String> proSkus;
    /**
     * In-app SKUs queried for item details: every table-rule SKU plus the dark deck SKU.
     */
    public List<String> productSkus;

    /**
     * In-app SKU details keyed by SKU. The AtomicReference is set only in the constructor; later
     * refreshes clear and refill the same map in place.
     */
    public AtomicReference<HashMap<String, SkuDetails>> skuDetails = new AtomicReference<>();
    /**
     * Subscription SKU details keyed by SKU, read by getMonthlyProduct and getYearlyProduct.
     */
    public AtomicReference<HashMap<String, SkuDetails>> saleSkuDetails = new AtomicReference<>();
    /**
     * Owned purchases keyed by SKU; written only by refreshOwned, and read by every ownership
     * check in this class.
     */
    public AtomicReference<HashMap<String, Purchase>> ownedPurchases = new AtomicReference<>();

    public BillingManager(Context context, Settings settings, TipPresenter listener, AnalyticsTracker localStore) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
        this.localStore = localStore;

        skuDetails.set(new HashMap<>());
        saleSkuDetails.set(new HashMap<>());
        ownedPurchases.set(new HashMap<>());

        List<String> tableRuleProductSkus = Arrays.asList(TableRuleSkus.skus);
        // A separate ArrayList is needed because the list from Arrays.asList is fixed-size and the
        // add below would throw UnsupportedOperationException.
        this.productSkus = new ArrayList<>();
        productSkus.addAll(tableRuleProductSkus);
        productSkus.add("iap_thirdway_omnia_oscura_deck");

        proSkus = Arrays.asList(ProSkus.proSkus);
    }

    /**
     * Each call builds a fresh client and disconnects it when the stream ends, so no billing
     * connection outlives the stream.
     */
    @Override
    @SuppressLint("CheckResult")
    public Observable<Object> connect() {
        ReactivePlayBilling billingClient = new ReactivePlayBilling(this.context);
        // take(1) ends the stream after the first emission from querySkuDetails, and that
        // termination runs the doFinally disconnect; an error also runs it.
        return billingClient.connect()
                .flatMap(connectionResult -> {
                    // A missing result or response code is treated the same as a failed
                    // connection.
                    if (connectionResult == null || connectionResult.getBillingResponseCode() == null) {
                        return Observable.error(new Throwable("billing connection error"));
                    }

                    // Any response code other than 0 is logged and turned into an error, so
                    // nothing is refreshed.
                    if (connectionResult.getBillingResponseCode() != 0) {
                        String errMsg = "billing connection error - " + connectionResult.getBillingResponseCode();
                        Log.e(TAG, errMsg);
                        return Observable.error(new Throwable(errMsg));
                    }

                    // refreshOwned must run first because applyTableRuleDefaults decides what to
                    // reset from ownedPurchases. Its queries block the thread that delivers the
                    // connection result.
                    refreshOwned(billingClient);
                    applyTableRuleDefaults();
                    return querySkuDetails(billingClient);
                })
                .take(1L)
                .doFinally(() -> {
                    // The disconnect result is subscribed with no handlers, so its outcome is
                    // ignored.
                    billingClient.disconnect().subscribe();
                });
    }

    /**
     * Builds the yearly catalog entry, then fills in the cached subscription details and the owned
     * flag for the yearly sale SKU. Either may be missing if connect has not run.
     */
    @Override
    public ProductDetails getYearlyProduct() {
        ProductDetails product = ProductCatalog.createYearlySubscription();
        boolean owned = ownedPurchases.get().containsKey("iap_pro_statistics_yearly_sale_a");
        ProductCatalog.applyPurchaseState(product, saleSkuDetails.get().get("iap_pro_statistics_yearly_sale_a"), owned);
        return product;
    }

    @Override
    public List<ProductDetails> getOwnedProducts() {
        // Returns a new list copied from the builder's output, built from the current in-app
        // details and owned purchases.
        return new ArrayList<>(ProductListBuilder.buildProductList(
                skuDetails.get(),
                ownedPurchases.get()));
    }

    /**
     * This applies only while no pro product is owned, the state in which the screens lock these
     * rules. It then resets the deck style and each table rule not covered by its own purchase or by
     * the all-rules bundle back to the defaults.
     */
    public final void applyTableRuleDefaults() {
        // Owners of any pro SKU keep all their settings, and listener.initialize is not called for
        // them.
        if (!hasPurchases()) {
            // The deck style falls back to the default unless the dark deck itself was bought.
            if (!ownedPurchases.get().containsKey("iap_thirdway_omnia_oscura_deck")) {
                settings.setDeckStyle(Settings.DeckStyle.DEFAULT);
            }

            // Owning the all-rules bundle skips every one of the six rule resets below.
            boolean hasSaleBundle = ownedPurchases.get().containsKey("iap_table_rules_all");

            // Each reset copies the matching value from a freshly created default rule set.
            TableRules defaultRules = TableRules.createDefault(context);
            if (!ownedPurchases.get().containsKey("iap_table_rules_number_of_decks") &&
                    !hasSaleBundle) {
                settings.getRules().setNumberOfDecks(defaultRules.getNumberOfDecks());
            }
            if (!ownedPurchases.get().containsKey("iap_table_rules_double_after_split") &&
                    !hasSaleBundle) {
                settings.getRules().setDoubleAfterSplit(defaultRules.isDoubleAfterSplit());
            }
            if (!ownedPurchases.get().containsKey("iap_table_rules_payout") &&
                    !hasSaleBundle) {
                settings.getRules().setPayout(defaultRules.getPayout());
            }
            if (!ownedPurchases.get().containsKey("iap_table_rules_resplit_aces") &&
                    !hasSaleBundle) {
                settings.getRules().setResplitAces(defaultRules.isResplitAces());
            }
            if (!ownedPurchases.get().containsKey("iap_table_rules_soft_17") &&
                    !hasSaleBundle) {
                settings.getRules().setDealerHitsSoft17(defaultRules.isDealerHitsSoft17());
            }
            if (!ownedPurchases.get().containsKey("iap_table_rules_late_surrender") &&
                    !hasSaleBundle) {
                settings.getRules().setLateSurrender(defaultRules.isLateSurrender());
            }

            // The listener is initialized only after the resets, and only in this non-pro path.
            listener.initialize();
        }
    }

    /**
     * Returns two entries, standard deck first. Each entry is marked selected when the current
     * deck style matches it.
     */
    @Override
    public List<DeckProduct> getPlans() {
        List<DeckProduct> products = new ArrayList<>();

        DeckProduct defaultDeck = ProductCatalog.createStandardDeck();
        defaultDeck.setSelected(settings.getDeckStyle() == Settings.DeckStyle.DEFAULT);
        products.add(defaultDeck);

        DeckProduct theme = ProductCatalog.createOmniaOscuraDeck();

        boolean ownedTheme = ownedPurchases.get().containsKey("iap_thirdway_omnia_oscura_deck");
        // The dark deck counts as owned if it was bought directly or if any pro SKU is owned.
        theme.setOwned(ownedTheme || hasPurchases());
        theme.setSelected(settings.getDeckStyle() == Settings.DeckStyle.OMNIA_OSCURA);

        products.add(theme);

        return products;
    }

    /**
     * Returns true as soon as any pro SKU is a key in ownedPurchases. An empty map, as before
     * connect, gives false.
     */
    @Override
    public boolean hasPurchases() {
        for (String sku : ProSkus.proSkus) {
            if (ownedPurchases.get().containsKey(sku)) {
                return true;
            }
        }

        return false;
    }

    // Resets every tracked ownership flag, then marks the in-app and subscription purchases found.
    public final void refreshOwned(ReactivePlayBilling billingClient) {
        // Clearing first means a SKU no longer reported by the queries drops out of the map.
        ownedPurchases.get().clear();

        // Every known SKU is tracked as "false" before the queries, so after the loops below each
        // one ends as "true" or "false" according to this query alone.
        for (String sku : ProSkus.proSkus) {
            localStore.trackEvent(sku, "false");
        }

        for (String sku : TableRuleSkus.skus) {
            localStore.trackEvent(sku, "false");
        }

        localStore.trackEvent("iap_thirdway_omnia_oscura_deck", "false");

        // blockingGet waits for the query on the calling thread. The raw List cast only changes
        // the element type. A repeated SKU overwrites the earlier entry.
        for (Purchase p : (List<Purchase>) (List) billingClient.queryPurchases().blockingGet()) {
            ownedPurchases.get().put(p.getSku(), p);
            localStore.trackEvent(p.getSku(), "true");
        }
        // Subscriptions go into the same map, so hasPurchases sees both kinds.
        for (Purchase p : (List<Purchase>) (List) billingClient.querySubscriptions().blockingGet()) {
            ownedPurchases.get().put(p.getSku(), p);
            localStore.trackEvent(p.getSku(), "true");
        }
    }

    @Override
    public DataSourcePair<PurchaseResult> purchase(String sku, Fragment activity) {
        // Uses its own client, separate from the one in connect, and disconnects it when the
        // purchase flow ends.
        ReactivePlayBilling billingClient = new ReactivePlayBilling(context);

        // Serves only as a stop signal: completing it ends the purchase flow through takeUntil.
        PublishSubject<PurchaseResult> success = PublishSubject.create();

        // Only the first purchase update is handled. firstOrError fails if the update stream
        // completes without one.
        Single<PurchasesUpdatedResult> updates = billingClient.observePurchaseUpdates().firstOrError()
                .doOnSuccess((Consumer<PurchasesUpdatedResult>) response -> {
                    // Analytics and the deck switch run only for successful updates. refreshOwned
                    // and the stop signal below run for every update.
                    if (response instanceof PurchasesUpdatedResult.PurchasesUpdatedSuccess) {
                        // A SKU equal to the yearly product id is tracked as the yearly product;
                        // any other SKU is tracked as the monthly product.
                        ProductDetails product = sku.equals(getYearlyProduct().getProductId())
                                ? getYearlyProduct()
                                : getMonthlyProduct();
                        // The tracked success flag is whether the response code is 0.
                        localStore.trackPurchase(product, response.getBillingResponseCode().intValue() == 0);
                        List<Purchase> purchases = response.getItemList();

                        if (purchases != null) {
                            for (Purchase p : purchases) {
                                // Buying the dark deck switches the deck style to it straight
                                // away.
                                if (p.getSku().equals("iap_thirdway_omnia_oscura_deck")) {
                                    settings.setDeckStyle(Settings.DeckStyle.OMNIA_OSCURA);
                                }
                            }
                        }
                    }

                    // Refreshes ownership through this purchase's client, so the maps and tracked
                    // flags include the new purchase.
                    refreshOwned(billingClient);

                    // Completing the subject stops the purchase flow, whose doFinally then
                    // disconnects the client.
                    success.onComplete();
                })
                .doFinally(() -> {});

        // The purchase screen is launched only after a connection with response code 0; other
        // codes are logged and become errors.
        Observable<PurchaseResult> flow = billingClient.connect()
                .flatMap(connection -> {
                    if (connection == null || connection.getBillingResponseCode() == null) {
                        return Observable.error(new Throwable("billing connection error"));
                    }

                    if (connection.getBillingResponseCode() == 0) {
                        return billingClient.purchaseItem(
                                sku,
                                activity.getActivity());
                    } else {
                        String msg = "billing connection error - " + connection.getBillingResponseCode();
                        Log.e(TAG, msg);
                        return Observable.error(new Throwable(msg));
                    }
                })
                .takeUntil((ObservableSource<PurchaseResult>) success)
                .doFinally(() -> {
                    billingClient.disconnect().subscribe();
                });

        // Both streams are cold. Unless the caller subscribes to updates, nothing is recorded and
        // the flow is never stopped by the subject.
        return new DataSourcePair<>(flow, updates);
    }

    /**
     * Same as getYearlyProduct, but with the monthly catalog entry and the monthly sale SKU.
     */
    @Override
    public ProductDetails getMonthlyProduct() {
        ProductDetails product = ProductCatalog.createMonthlySubscription();
        boolean owned = ownedPurchases.get().containsKey("iap_pro_statistics_monthly_sale_a");
        ProductCatalog.applyPurchaseState(product, saleSkuDetails.get().get("iap_pro_statistics_monthly_sale_a"), owned);
        return product;
    }

    /**
     * zip waits for both detail queries and combines their results into one emission.
     */
    public final Observable<Object> querySkuDetails(ReactivePlayBilling billingClient) {
        return Observable.zip(billingClient.queryItemsForPurchase(productSkus), billingClient.querySubscriptionsForPurchase(proSkus),
                (productResult, saleResult) -> {
                    // The in-app map is replaced only when the response code is 0 and a list came
                    // back. Otherwise the earlier contents stay.
                    if (productResult.getBillingResponseCode() != null && productResult.getBillingResponseCode() == 0) {
                        List<SkuDetails> skuDetails = productResult.getItemList();

                        if (skuDetails != null) {
                            // Clearing before refilling removes SKUs missing from the new list.
                            this.skuDetails.get().clear();
                            for (SkuDetails d : skuDetails) {
                                this.skuDetails.get().put(d.getSku(), d);
                            }
                        }
                    }

                    // The subscription results go into saleSkuDetails under the same rules.
                    if (saleResult.getBillingResponseCode() != null && saleResult.getBillingResponseCode() == 0) {
                        List<SkuDetails> skuDetails = saleResult.getItemList();

                        if (skuDetails != null) {
                            this.saleSkuDetails.get().clear();
                            for (SkuDetails d : skuDetails) {
                                this.saleSkuDetails.get().put(d.getSku(), d);
                            }
                        }
                    }

                    // The emitted value carries no data; it only signals that both maps are up to
                    // date.
                    return Observable.just(new Object());
                });
    }
}

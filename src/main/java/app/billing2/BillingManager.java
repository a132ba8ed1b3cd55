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

import app.billing.f_2;
import app.billing.h_2;

import h.c.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k.a.a.a.a_2;
import app.billing.result.d_2;
import app.billing.result.e_2;

/**
 * Ownership maps are filled only after connect or purchase; until then every product reads as not
 * owned.
 */
public class BillingManager implements BillingService {
    public static final String TAG = "d.i.a.d.i";

    public final Context context;
    public final Settings settings;
    public final TipPresenter listener;
    public final AnalyticsTracker localStore;

    public final List<String> proSkus;
    public List<String> productSkus;

    public AtomicReference<HashMap<String, h_2>> skuDetails = new AtomicReference<>();
    public AtomicReference<HashMap<String, h_2>> saleSkuDetails = new AtomicReference<>();
    public AtomicReference<HashMap<String, f_2>> ownedPurchases = new AtomicReference<>();

    public BillingManager(Context context, Settings settings, TipPresenter listener, AnalyticsTracker localStore) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
        this.localStore = localStore;

        skuDetails.set(new HashMap<>());
        saleSkuDetails.set(new HashMap<>());
        ownedPurchases.set(new HashMap<>());

        List<String> tableRuleProductSkus = Arrays.asList(TableRuleSkus.skus);
        this.productSkus = new ArrayList<>();
        productSkus.addAll(tableRuleProductSkus);
        productSkus.add("iap_thirdway_omnia_oscura_deck");

        proSkus = Arrays.asList(ProSkus.proSkus);
    }

    /**
     * Once connected, ownership is refreshed before the defaults are applied and before product
     * details are queried, because both later steps read the owned map.
     */
    @Override
    @SuppressLint("CheckResult")
    public h.c.h_2<Object> connect() {
        a_2 billingClient = new a_2(this.context);
        return billingClient.a()
                .a(connectionResult -> {
                    if (connectionResult == null || connectionResult.a() == null) {
                        return h.c.h_2.b(new Throwable("billing connection error"));
                    }

                    if (connectionResult.a() != 0) {
                        String errMsg = "billing connection error - " + connectionResult.a();
                        Log.e(TAG, errMsg);
                        return h.c.h_2.b(new Throwable(errMsg));
                    }

                    refreshOwned(billingClient);
                    applyTableRuleDefaults();
                    return querySkuDetails(billingClient);
                })
                .b(1L)
                .a(() -> {
                    billingClient.b().a();
                });
    }

    @Override
    public ProductDetails getYearlyProduct() {
        ProductDetails product = ProductCatalog.createYearlySubscription();
        boolean owned = ownedPurchases.get().containsKey("iap_pro_statistics_yearly_sale_a");
        ProductCatalog.applyPurchaseState(product, saleSkuDetails.get().get("iap_pro_statistics_yearly_sale_a"), owned);
        return product;
    }

    @Override
    public List<ProductDetails> getOwnedProducts() {
        return new ArrayList<>(ProductListBuilder.buildProductList(
                skuDetails.get(),
                ownedPurchases.get()));
    }

    /**
     * This applies only when the monthly product is reported as purchased. It then resets the deck
     * style and each table rule not covered by its own purchase or by the all-rules bundle back to
     * the defaults.
     */
    public final void applyTableRuleDefaults() {
        if (getMonthlyProduct().isPurchased()) {
            if (!ownedPurchases.get().containsKey("iap_thirdway_omnia_oscura_deck")) {
                settings.setDeckStyle(Settings.DeckStyle.DEFAULT);
            }

            boolean hasSaleBundle = ownedPurchases.get().containsKey("iap_table_rules_all");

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
                settings.getRules().setPayout(defaultRules.getPayout2());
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

            // The listener is re-initialized so that it reads the rules just reset.
            listener.initialize();
        }
    }

    @Override
    public List<DeckProduct> getPlans() {
        List<DeckProduct> products = new ArrayList<>();

        DeckProduct defaultDeck = ProductCatalog.createStandardDeck();
        defaultDeck.setSelected(settings.getDeckStyle() == Settings.DeckStyle.DEFAULT);
        products.add(defaultDeck);

        DeckProduct theme = ProductCatalog.createOmniaOscuraDeck();

        boolean ownedTheme = ownedPurchases.get().containsKey("iap_thirdway_omnia_oscura_deck");
        // The themed deck counts as owned either when it was bought or when any pro SKU is owned.
        theme.setOwned(ownedTheme || hasPurchases());
        theme.setSelected(settings.getDeckStyle() == Settings.DeckStyle.OMNIA_OSCURA);

        products.add(theme);

        return products;
    }

    /**
     * True if any pro SKU appears among the owned purchases.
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
    public final void refreshOwned(a_2 billingClient) {
        // Clearing first means a purchase that is no longer reported stops counting as owned.
        ownedPurchases.get().clear();

        // Every known SKU is recorded as false first, so only the purchases listed below end up
        // recorded as true.
        for (String sku : ProSkus.proSkus) {
            localStore.trackEvent(sku, "false");
        }

        for (String sku : TableRuleSkus.skus) {
            localStore.trackEvent(sku, "false");
        }

        localStore.trackEvent("iap_thirdway_omnia_oscura_deck", "false");

        for (f_2 p : (List<f_2>) (List) billingClient.d().b()) {
            ownedPurchases.get().put(p.d(), p);
            localStore.trackEvent(p.d(), "true");
        }
        // Purchases from the second query are merged into the same map, and on a duplicate key the
        // later entry replaces the earlier one.
        for (f_2 p : (List<f_2>) (List) billingClient.e().b()) {
            ownedPurchases.get().put(p.d(), p);
            localStore.trackEvent(p.d(), "true");
        }
    }

    /**
     * Uses its own client, separate from the one that connect creates.
     */
    @Override
    public DataSourcePair<d_2> purchase(String sku, Fragment activity) {
        a_2 billingClient = new a_2(context);

        h.c.b0.a_2<d_2> success = h.c.b0.a_2.e();

        h.c.n<e_2> updates = billingClient.c().a()
                .a((h.c.v.e_2<e_2>) response -> {
                    if (response instanceof e_2.b_2) {
                        // Tracks the purchase under the yearly product only when the SKU matches
                        // it, and under the monthly product for any other SKU.
                        ProductDetails product = sku.equals(getYearlyProduct().getProductId())
                                ? getYearlyProduct()
                                : getMonthlyProduct();
                        // A response code of zero counts as a successful purchase in the tracking
                        // event.
                        localStore.trackPurchase(product, response.b().intValue() == 0);
                        List<f_2> purchases = response.a();

                        if (purchases != null) {
                            for (f_2 p : purchases) {
                                if (p.d().equals("iap_thirdway_omnia_oscura_deck")) {
                                    settings.setDeckStyle(Settings.DeckStyle.OMNIA_OSCURA);
                                }
                            }
                        }
                    }

                    // Every update, of whatever type, refreshes ownership and then signals
                    // success.
                    refreshOwned(billingClient);

                    success.b();
                })
                .a(() -> {});

        h.c.h_2<d_2> flow = billingClient.a()
                .a(connection -> {
                    if (connection == null || connection.a() == null) {
                        return h.c.h_2.b(new Throwable("billing connection error"));
                    }

                    if (connection.a() == 0) {
                        // The purchase flow starts only after the connection reports code zero.
                        return billingClient.a(
                                sku,
                                activity.j());
                    } else {
                        String msg = "billing connection error - " + connection.a();
                        Log.e(TAG, msg);
                        return h.c.h_2.b(new Throwable(msg));
                    }
                })
                .a((k_2<d_2>) success)
                .a(() -> {
                    billingClient.b().a();
                });

        return new DataSourcePair<>(flow, updates);
    }

    @Override
    public ProductDetails getMonthlyProduct() {
        ProductDetails product = ProductCatalog.createMonthlySubscription();
        boolean owned = ownedPurchases.get().containsKey("iap_pro_statistics_monthly_sale_a");
        ProductCatalog.applyPurchaseState(product, saleSkuDetails.get().get("iap_pro_statistics_monthly_sale_a"), owned);
        return product;
    }

    /**
     * Both queries must finish before the result is emitted. A failed or empty query leaves its
     * earlier map untouched instead of clearing it.
     */
    public final h.c.h_2<Object> querySkuDetails(a_2 billingClient) {
        return h.c.h_2.a(billingClient.a(productSkus), billingClient.b(proSkus),
                (productResult, saleResult) -> {
                    if (productResult.a() != null && productResult.a() == 0) {
                        List<h_2> skuDetails = productResult.b();

                        if (skuDetails != null) {
                            this.skuDetails.get().clear();
                            for (h_2 d : skuDetails) {
                                this.skuDetails.get().put(d.e(), d);
                            }
                        }
                    }

                    if (saleResult.a() != null && saleResult.a() == 0) {
                        List<h_2> skuDetails = saleResult.b();

                        if (skuDetails != null) {
                            this.saleSkuDetails.get().clear();
                            for (h_2 d : skuDetails) {
                                this.saleSkuDetails.get().put(d.e(), d);
                            }
                        }
                    }

                    return h.c.h_2.b(new Object());
                });
    }
}

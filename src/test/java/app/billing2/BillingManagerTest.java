/*
 * Tests how connect() turns what the store reports into ownership under Robolectric. Each test
 * fills BillingClientImpl's static purchase map per SKU type, calls connect(), and checks purchase
 * flags, plans, products, tracked events and which settings survive. The map is shared by every
 * test in the process, so it is cleared after each one.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.core.AnalyticsTracker;
import app.core.ScreenNavigator;
import app.di.AppComponent;
import app.purchase.model.DeckProduct;
import app.purchase.model.ProductDetails;
import app.purchase.model.TableRuleSkus;
import app.settings.Settings;
import app.settings.TableRules;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /**
     * The static component is set in the application's onCreate; these fields read it as the test
     * is built.
     */
    private final AppComponent app = BlackjackStrategyApplication.getAppComponent();
    private final BillingService billing = app.statsRepository();
    private final Settings settings = app.preferences();

    @After
    public void clearStore() {
        // Without this, purchases held in one test would still be in the store in the next.
        BillingClientImpl.purchases.clear();
    }

    /**
     * put replaces the whole list for that SKU type, so a second call for "inapp" drops the SKUs
     * of the first.
     */
    private static void storeHolds(String skuType, String... skus) {
        List<Purchase> purchases = new ArrayList<>();
        for (String sku : skus) {
            purchases.add(new Purchase(sku));
        }
        BillingClientImpl.purchases.put(skuType, purchases);
    }

    @Test
    public void connectTakesOwnershipFromTheStore() {
        assertFalse(billing.hasPurchases());
        assertFalse(billing.getPlans().get(1).isUnlocked());
        settings.setNumberOfDecks(6);
        storeHolds("subs", "iap_pro_statistics_yearly_sale_a");
        storeHolds("inapp", "iap_table_rules_payout");

        // The assertions that follow rely on connect() finishing within subscribe().
        billing.connect().subscribe();

        assertTrue(billing.hasPurchases());
        assertTrue(billing.getYearlyProduct().isPurchased());
        assertFalse(billing.getMonthlyProduct().isPurchased());
        List<DeckProduct> plans = billing.getPlans();
        assertTrue(plans.get(0).isSelected());
        assertTrue(plans.get(1).isUnlocked());
        assertTrue(billing.getOwnedProducts().get(2).isPurchased());
        // a pro owner keeps the rules he chose
        assertEquals(6, settings.getRules().getNumberOfDecks());
    }

    @Test
    public void aPurchaseNoLongerReportedStopsCounting() {
        Map<String, String> tracked = new HashMap<>();
        // A separate BillingManager whose tracker records each event in a map, so a later value
        // for the same event replaces the earlier one.
        BillingManager billing = new BillingManager(app.context(), settings, app.tipPresenter(), new AnalyticsTracker() {
            public void trackScreen(Activity activity, ScreenNavigator.Screen screen) {}
            public void trackPurchase(ProductDetails product, boolean restored) {}
            public void trackEvent(String event, String value) {
                tracked.put(event, value);
            }
        });
        storeHolds("subs", "iap_pro_statistics_monthly_sale_a");
        billing.connect().subscribe();
        assertTrue(billing.hasPurchases());
        assertEquals("true", tracked.get("iap_pro_statistics_monthly_sale_a"));
        assertEquals("false", tracked.get("iap_pro_statistics_yearly_sale_a"));
        // Counts distinct event names, because the map keeps one value per name.
        assertEquals(10, tracked.size());
        settings.setNumberOfDecks(6);
        settings.setDeckStyle(Settings.DeckStyle.OMNIA_OSCURA);

        // The store now reports nothing, so the second connect() sees the subscription gone.
        BillingClientImpl.purchases.clear();
        billing.connect().subscribe();

        assertFalse(billing.hasPurchases());
        assertFalse(billing.getMonthlyProduct().isPurchased());
        assertFalse(billing.getPlans().get(1).isUnlocked());
        assertEquals("false", tracked.get("iap_pro_statistics_monthly_sale_a"));
        // The deck count set before the refresh is not kept, and the deck style returns to
        // DEFAULT.
        assertEquals(8, settings.getRules().getNumberOfDecks());
        assertEquals(Settings.DeckStyle.DEFAULT, settings.getDeckStyle());
    }

    @Test
    public void withoutProTheDefaultsSpareWhatWasBoughtOnItsOwn() {
        // Only the deck count rule and the deck are held, with no pro subscription.
        storeHolds("inapp", "iap_table_rules_number_of_decks", "iap_thirdway_omnia_oscura_deck");
        settings.setNumberOfDecks(2);
        settings.setPayout(TableRules.Payout.BlackjackPays6to5);
        settings.setDeckStyle(Settings.DeckStyle.OMNIA_OSCURA);
        billing.connect().subscribe();
        assertEquals(2, settings.getRules().getNumberOfDecks());
        // The payout was not bought, so its 6 to 5 choice is replaced, while the bought deck count
        // and deck style stay.
        assertEquals(TableRules.Payout.BlackjackPays3to2, settings.getRules().getPayout());
        assertEquals(Settings.DeckStyle.OMNIA_OSCURA, settings.getDeckStyle());
        assertTrue(billing.getPlans().get(1).isUnlocked());

        // the bundle of all rules spares every rule, but not the deck
        storeHolds("inapp", "iap_table_rules_all");
        settings.setPayout(TableRules.Payout.BlackjackPays6to5);
        billing.connect().subscribe();
        assertEquals(2, settings.getRules().getNumberOfDecks());
        assertEquals(TableRules.Payout.BlackjackPays6to5, settings.getRules().getPayout());
        // The deck is no longer held, so its style is reset even though every rule is spared.
        assertEquals(Settings.DeckStyle.DEFAULT, settings.getDeckStyle());
        assertFalse(billing.getPlans().get(1).isUnlocked());
    }

    @Test
    public void onlyTheOwnedTableRuleProductsArePurchased() {
        storeHolds("inapp", "iap_table_rules_soft_17");
        storeHolds("subs", "iap_pro_statistics_monthly_sale_a");
        billing.connect().subscribe();

        List<ProductDetails> products = billing.getOwnedProducts();
        // There is one product per TableRuleSkus entry, in that order. Only the held soft 17
        // product counts as purchased, and the subscription marks none of them.
        assertEquals(TableRuleSkus.skus.length, products.size());
        for (int i = 0; i < products.size(); i++) {
            assertEquals(TableRuleSkus.skus[i], products.get(i).getProductId());
            assertEquals(TableRuleSkus.skus[i].equals("iap_table_rules_soft_17"), products.get(i).isPurchased());
        }
    }
}

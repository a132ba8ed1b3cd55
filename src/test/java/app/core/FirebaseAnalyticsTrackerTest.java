package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.SkuDetails;
import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.AnswersEvent;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;
import com.norvador.blackjackstrategy.view.game.GameFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.billing2.BillingService;
import app.core.ScreenNavigator.Screen;
import app.purchase.model.DataSourcePair;
import app.purchase.model.ProductCatalog;
import app.purchase.model.ProductDetails;

/**
 * The app's tracker (ApplicationModule.provideAnalytics) sends to the served Firebase Analytics and
 * to the Answers stand-in. Under Robolectric, with no Firebase project, Firebase takes every call
 * without error but keeps what it is given to itself; what a test sees of it is the warning it
 * logs on the calling thread for each user property name it refuses. Its screen tracking is bound
 * to the first test's Application (a process-wide singleton), so it is not asserted here.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The event list is process-wide, so it is cleared before and after each test.
     */
    private final List<AnswersEvent> answers = Answers.getInstance().events;

    @Before
    public void clearEvents() {
        answers.clear();
    }

    @After
    public void clearStore() {
        BillingClientImpl.purchases.clear();
        answers.clear();
    }

    @Test
    public void fragmentScreensAreTrackedWhenTheNavigatorAddsThem() {
        // HomeActivity's start shows the game through AppNavigator
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Setup alone produces exactly one event, the game screen.
        assertEquals(1, answers.size());
        assertScreenEvent("game", answers.get(0));

        // a screen shortcut (AppNavigator.screenPendingIntent) opens the accuracy fragment
        home.newIntent(new Intent(app, HomeActivity.class).putExtra("EXTRA_VIEW_SCREEN", Screen.ACCURACY));
        // The new intent's navigation is posted to the main looper; idling runs it before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, answers.size());
        assertScreenEvent("accuracy", answers.get(1));
    }

    @Test
    public void promoAndCheckoutScreensSendTheirExtraEvents() {
        // the router tracks the promo screen it shows
        CommonActivity promo = Robolectric.buildActivity(CommonActivity.class,
                new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON").putExtra("EXTRA_VIEW_SCREEN", Screen.PROMO)).setup().get();
        // The promo screen gives three events in order: its screen view, a custom viewPromo and an
        // add-to-cart.
        assertScreenEvent("promo", answers.get(0));
        assertEquals("viewPromo", ((CustomEvent) answers.get(1)).eventName);
        assertTrue(answers.get(2) instanceof AddToCartEvent);

        // nothing navigates to CHECKOUT: the tracker is called as the router would
        BlackjackStrategyApplication.getAppComponent().analytics().trackScreen(promo, Screen.CHECKOUT);
        // Checkout adds two more, its screen view and a start-checkout, five in all.
        assertScreenEvent("checkout", answers.get(3));
        assertTrue(answers.get(4) instanceof StartCheckoutEvent);
        assertEquals(5, answers.size());
    }

    @Test
    public void ownershipRefreshGivesFirebaseTheSkusWithoutIapPrefix() {
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        BillingService billing = BlackjackStrategyApplication.getInstance().getStatusRepository();
        // Drops start-up logs, so only the refresh's Firebase warnings are read.
        ShadowLog.clear();

        // connect emits exactly one value and no error.
        billing.connect().test().assertNoErrors().assertValueCount(1);

        assertTrue(billing.hasPurchases());
        // Firebase refuses user property names over 24 characters and names each one it refuses;
        // the owned SKU is sent twice (false, then true)
        List<String> refused = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            // No name reaches Firebase with its iap_ prefix.
            assertFalse(item.msg, item.msg.contains("iap_"));
            if (item.msg.startsWith("Name is too long")) {
                // The refused name follows the last ", " in the message; the +2 skips the comma
                // and the space.
                refused.add(item.msg.substring(item.msg.lastIndexOf(", ") + 2));
            }
        }
        // pro_statistics_monthly_sale_a is 29 characters, so both of its sends are refused and
        // named.
        assertEquals(2, refused.stream().filter("pro_statistics_monthly_sale_a"::equals).count());
        // thirdway_omnia_oscura_deck is 26 characters; it is refused even though the store does
        // not hold it.
        assertTrue(refused.contains("thirdway_omnia_oscura_deck"));
        // The ownership refresh sends nothing to Answers.
        assertTrue(answers.isEmpty());
    }

    @Test
    public void completedPurchaseIsLoggedUnderItsProduct() {
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The purchase is started from the game fragment that HomeActivity shows at start.
        Fragment game = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(game instanceof GameFragment);
        // Start-up screen events are dropped, so only the purchase event is counted.
        answers.clear();
        BillingService billing = BlackjackStrategyApplication.getInstance().getStatusRepository();

        // subscribed as the promo screen does: the store's answer first, then the flow
        DataSourcePair<?> pair = billing.purchase("iap_pro_statistics_monthly_sale_a", game);
        pair.getUpdates().test();
        pair.getDataSource().test();
        // Runs the flow's main-thread work before the event is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        // the store stand-in has no product details: no name, price or currency
        Map<String, Object> expected = new HashMap<>();
        expected.put("itemId", "iap_pro_statistics_monthly_sale_a");
        expected.put("success", true);
        // Map equality, so any extra attribute, such as a name or a price, would fail the test.
        assertEquals(expected, ((PurchaseEvent) answers.get(0)).attributes);
        assertTrue(billing.hasPurchases());
    }

    @Test
    public void purchaseTakesNamePriceAndCurrencyFromTheStoreDetails() throws Exception {
        AnalyticsTracker tracker = BlackjackStrategyApplication.getAppComponent().analytics();
        ProductDetails yearly = ProductCatalog.createYearlySubscription();
        // price_amount_micros 9990000 stands for 9.99.
        ProductCatalog.applyPurchaseState(yearly, new SkuDetails("{\"productId\":\"iap_pro_statistics_yearly_sale_a\","
                + "\"type\":\"subs\",\"title\":\"Pro yearly\",\"price\":\"$9.99\",\"price_amount_micros\":9990000,"
                + "\"price_currency_code\":\"USD\"}"), false);

        tracker.trackPurchase(yearly, false);

        Map<String, Object> event = ((PurchaseEvent) answers.get(0)).attributes;
        assertEquals("Pro yearly", event.get("itemName"));
        // BigDecimal.equals compares scale too, so the price must come through with six places:
        // 9.990000 from 9990000 micros. A 9.99 with two places would not match.
        assertEquals(new BigDecimal("9.990000"), event.get("itemPrice"));
        assertEquals(Currency.getInstance("USD"), event.get("currency"));
        assertEquals(false, event.get("success"));

        // the description is read as an ISO 4217 code: anything else fails before anything is logged
        yearly.description = "$";
        assertThrows(IllegalArgumentException.class, () -> tracker.trackPurchase(yearly, true));
        // The failed call added no event; only the first purchase remains.
        assertEquals(1, answers.size());
    }

    private static void assertScreenEvent(String key, AnswersEvent event) {
        // Screen events are ContentViewEvents named after the screen, with the content type
        // "screen".
        assertEquals(key, ((ContentViewEvent) event).attributes.get("contentName"));
        assertEquals("screen", event.attributes.get("contentType"));
    }
}

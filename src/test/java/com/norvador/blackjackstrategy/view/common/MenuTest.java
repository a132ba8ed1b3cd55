/*
 * Exercises the menu screen: how the home screen's hamburger opens it, where each row leads,
 * whether the subscribe row shows after a purchase, and the share and contact choosers. Rows are
 * clicked directly, and then the main looper is idled so posted work runs before the started
 * intent is read from the Robolectric shadow. Purchases go into the static
 * BillingClientImpl.purchases map. That map is cleared after each test because static state
 * outlives a single test.
 */
package com.norvador.blackjackstrategy.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.view.config.home.MenuFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.core.PlayerStats;
import app.core.ScreenNavigator.Screen;
import app.tips.TipPresenter.ActionType;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The action that every in-app screen intent in these tests carries. Resolving it must lead to
     * CommonActivity.
     */
    static final String ACTION_COMMON = "com.norvador.blackjackstrategy.action.ACTION_COMMON";

    @After
    public void clearStore() {
        // The fake store is static and shared by every test in the JVM. Clearing it keeps a
        // purchase made in one test from hiding the subscribe row in another.
        BillingClientImpl.purchases.clear();
    }

    /**
     * Returns the controller rather than the activity, so callers can drive more lifecycle steps,
     * as the subscribe test does with pause and resume.
     */
    static ActivityController<CommonActivity> openCommon(Intent intent) {
        return Robolectric.buildActivity(CommonActivity.class, intent).setup();
    }

    static CommonActivity openMenu() {
        return openCommon(new Intent(ACTION_COMMON).putExtra("EXTRA_VIEW_SCREEN", Screen.MENU)).get();
    }

    /**
     * Idling the main looper first lets click handlers that post work finish. The result is the
     * intent the click started, or null if it started none.
     */
    static Intent clickRow(CommonActivity menu, int row) {
        menu.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Asks the package manager which activity the intent resolves to. This checks the manifest's
     * intent filter for the action, not only the extras.
     */
    static String resolvedActivity(Intent intent) {
        return BlackjackStrategyApplication.getInstance().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void theHamburgerOpensTheMenuInCommonActivity() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities(); // the introduction opens first on a fresh install
        // Selects the options menu item through the shadow, as a user tap on the toolbar icon
        // would.
        shadowOf(home).clickMenuItem(R.id.menu_hamburger);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ACTION_COMMON, started.getAction());
        assertEquals(Screen.MENU, started.getSerializableExtra("EXTRA_VIEW_SCREEN"));
        assertEquals(CommonActivity.class.getName(), resolvedActivity(started));
        // Opens CommonActivity from the exact intent the home screen sent, so the extras are read
        // as the app wrote them.
        CommonActivity menu = openCommon(started).get();
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MenuFragment);
    }

    @Test
    public void eachRowOpensItsScreenInCommonActivityAndClosesTheMenu() {
        // LinkedHashMap keeps insertion order, so rows are checked and failures reported in a
        // fixed order.
        Map<Integer, Screen> rows = new LinkedHashMap<>();
        rows.put(R.id.menu_table_rules, Screen.TABLE_RULES);
        rows.put(R.id.menu_hand_types, Screen.HAND_TYPES);
        rows.put(R.id.menu_decks, Screen.DECK_SHOP);
        rows.put(R.id.menu_stats, Screen.STATS);
        rows.put(R.id.menu_strategy_card, Screen.STRATEGY_CARD);
        rows.put(R.id.menu_promo, Screen.PROMO);

        for (Map.Entry<Integer, Screen> row : rows.entrySet()) {
            // A fresh menu is opened for each row, because clicking a row is expected to finish
            // the menu activity.
            CommonActivity menu = openMenu();
            Intent started = clickRow(menu, row.getKey());

            assertEquals(ACTION_COMMON, started.getAction());
            assertEquals(row.getValue(), started.getSerializableExtra("EXTRA_VIEW_SCREEN"));
            assertEquals(CommonActivity.class.getName(), resolvedActivity(started));
            // The assertion message names the screen, so a failure shows which row did not close
            // the menu.
            assertTrue(row.getValue().name(), menu.isFinishing());
        }
    }

    @Test
    public void theSubscribeRowHidesOnceTheStoreReportsAPurchase() {
        ActivityController<CommonActivity> menu =
                openCommon(new Intent(ACTION_COMMON).putExtra("EXTRA_VIEW_SCREEN", Screen.MENU));
        assertEquals(View.VISIBLE, menu.get().findViewById(R.id.menu_promo).getVisibility());

        // Puts one subscription purchase into the fake store under the "subs" key.
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        BlackjackStrategyApplication.getAppComponent().statsRepository().connect().subscribe();
        // The row is expected to hide only after the repository has connected and the menu has
        // gone through pause and resume again.
        menu.pause().resume();

        assertEquals(View.GONE, menu.get().findViewById(R.id.menu_promo).getVisibility());
    }

    @Test
    public void shareOffersTheBestStreakInASendChooser() {
        PlayerStats stats = BlackjackStrategyApplication.getAppComponent().playerStats();
        Deal deal = BlackjackStrategyApplication.getAppComponent().tipPresenter().getCurrentDeal();
        // Picks an action sure to differ from the book action: stand when the book says hit,
        // otherwise hit.
        ActionType wrong = deal.getBookAction() == ActionType.ACTION_HIT ? ActionType.ACTION_STAND : ActionType.ACTION_HIT;
        // Two correct answers in a row build a streak of 2 before the wrong answer ends it.
        stats.recordDeal(deal.getBookAction(), deal);
        stats.recordDeal(deal.getBookAction(), deal);
        stats.recordDeal(wrong, deal); // best streak 2, current streak 0

        CommonActivity menu = openMenu();
        Intent chooser = clickRow(menu, R.id.menu_share);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in its EXTRA_INTENT extra, so the send intent is
        // unpacked from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is formatted with the best streak, 2, not the current streak of 0 left by the
        // wrong answer.
        assertEquals(menu.getString(R.string.share_text, 2), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactUsOffersAFeedbackMailInASendToChooser() {
        CommonActivity menu = openMenu();
        Intent chooser = clickRow(menu, R.id.menu_contact_us);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is compared as its full encoded string, so any change in recipient, subject or
        // URI encoding fails the test.
        assertEquals("mailto:feedback%40mail.example?subject=Blackjack%20Strategy%20feedback",
                mail.getData().toString());
    }
}

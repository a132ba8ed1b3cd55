/*
 * Tests the table rules screen in both billing states. With a subscription in the fake store, the
 * six rule rows are unlocked and show the stored settings, and each tapped choice is saved as a
 * string and picks the rule set for the next deals. With no purchase, each row is locked: tinted
 * with the disabled colour, its radio buttons disabled, and an image shown. A tap on a locked row
 * opens the promo screen and leaves the choice unchecked and the stored rules at their defaults.
 * Taps are real touch events sent through the window, so enabled state and overlapping views
 * decide the outcome.
 */
package com.norvador.blackjackstrategy.view.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.core.ScreenNavigator.Screen;
import app.settings.Settings;
import app.settings.TableRules;
import app.tips.DealTipPresenter;
import info.hoang8f.android.segmented.SegmentedGroup;

@RunWith(RobolectricTestRunner.class)
public class TableRulesFragmentTest {

    /**
     * The six rule rows in screen order. The unpaid test's choices array is indexed to match them
     * one for one.
     */
    static final int[] ROWS = {R.id.rules_pays_container, R.id.rules_soft_17_container, R.id.rules_number_of_decks_container,
            R.id.rules_double_after_split_container, R.id.rules_resplit_aces_container, R.id.rules_surrender_container};

    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void clearStore() {
        // The fake store is static. Clearing it stops the purchase from the unlocked test from
        // leaking into the unpaid one.
        BillingClientImpl.purchases.clear();
    }

    static CommonActivity openTableRules() {
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON").putExtra("EXTRA_VIEW_SCREEN", Screen.TABLE_RULES);
        return Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
    }

    /** A finger's tap at the middle of the view, scrolled into sight, dispatched from the window. */
    static void tap(CommonActivity activity, int id) {
        View view = activity.findViewById(id);
        // The true argument asks the parents to scroll the whole view into sight at once. Idling
        // then lets layout settle before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates. For example, a 100 by 60 view at (40, 300) is tapped
        // at (90, 330).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after the down event at the same point, so the pair reads as
        // a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertLocked(CommonActivity activity, int rowId, boolean locked) {
        ViewGroup row = activity.findViewById(rowId);
        // The expected group tint is the disabled red when locked and the plain red otherwise.
        int tint = activity.getResources().getColor(locked ? R.color.blackjack_red_disabled : R.color.blackjack_red);
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof SegmentedGroup) {
                // SegmentedGroup holds its tint in the private field mTintColor, which is read by
                // reflection.
                assertEquals(tint, (int) ReflectionHelpers.getField(child, "mTintColor"));
                for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) {
                    // Each radio button in the group must be enabled exactly when the row is
                    // unlocked.
                    assertEquals(!locked, ((ViewGroup) child).getChildAt(j).isEnabled());
                }
            } else if (child instanceof ImageView) {
                // Any ImageView in the row must be visible only when the row is locked.
                assertEquals(locked ? View.VISIBLE : View.GONE, child.getVisibility());
            }
        }
    }

    static boolean checked(CommonActivity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void withAPurchaseTheStoredRulesUnlockAndAChoiceSetsTheNextDealsChart() {
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        // The repository connects after the purchase is stored, so the screen opens in the paid
        // state.
        BlackjackStrategyApplication.getAppComponent().statsRepository().connect().subscribe();
        Settings settings = BlackjackStrategyApplication.getAppComponent().preferences();
        // These two rules are changed before the screen opens, so the checked buttons must come
        // from stored values and not from defaults.
        settings.setPayout(TableRules.Payout.BlackjackPays6to5);
        settings.setResplitAces(false);

        CommonActivity activity = openTableRules();
        assertTrue(checked(activity, R.id.rules_pays_6_to_5));
        assertTrue(checked(activity, R.id.rules_rules_soft_17_stands_radio));
        assertTrue(checked(activity, R.id.rules_number_of_decks_8));
        assertTrue(checked(activity, R.id.rules_double_after_split_allowed));
        assertTrue(checked(activity, R.id.rules_resplit_aces_denied));
        assertTrue(checked(activity, R.id.rules_surrender_none));
        for (int row : ROWS) {
            assertLocked(activity, row, false);
        }

        tap(activity, R.id.rules_number_of_decks_6);
        tap(activity, R.id.rules_rules_soft_17_hits_radio);
        tap(activity, R.id.rules_surrender_late);

        // Each choice is saved in the default preferences as a string.
        assertEquals("6", prefs.getString(activity.getString(R.string.prefs_table_rules_number_of_decks), null));
        assertEquals("true", prefs.getString(activity.getString(R.string.prefs_table_rules_soft_17), null));
        assertEquals("true", prefs.getString(activity.getString(R.string.prefs_table_rules_surrender), null));
        DealTipPresenter game = (DealTipPresenter) BlackjackStrategyApplication.getAppComponent().tipPresenter();
        game.initialize();
        // After re-initialising, the presenter's rule set class must match the three changed
        // rules, which shows the choices reach the next deals.
        assertEquals("Rules6Decks111101101011200", game.getRules().getClass().getSimpleName());
    }

    @Test
    public void whileUnpaidNoRowUnlocksAndATapOnAChoiceOpensThePromoInsteadOfSavingIt() {
        CommonActivity activity = openTableRules();
        int[] choices = {R.id.rules_pays_6_to_5, R.id.rules_rules_soft_17_hits_radio, R.id.rules_number_of_decks_6,
                R.id.rules_double_after_split_denied, R.id.rules_resplit_aces_denied, R.id.rules_surrender_late};

        for (int i = 0; i < ROWS.length; i++) {
            assertLocked(activity, ROWS[i], true);
            tap(activity, choices[i]);

            // Each call takes the intent started by this iteration's tap, so each of the six rows
            // must start the promo on its own.
            Intent promo = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.norvador.blackjackstrategy.action.ACTION_COMMON", promo.getAction());
            assertEquals(Screen.PROMO, promo.getSerializableExtra("EXTRA_VIEW_SCREEN"));
            // The tapped choice must stay unchecked, so the lock holds visibly as well as in
            // storage.
            assertFalse(checked(activity, choices[i]));
        }
        // Stored preferences are loaded over a default rule set, and its key is compared with a
        // fresh default. Any saved choice would change the key.
        TableRules stored = TableRules.createDefault(activity);
        stored.loadFromPreferences();
        assertEquals(TableRules.createDefault(activity).toRuleKey(), stored.toRuleKey());
    }
}

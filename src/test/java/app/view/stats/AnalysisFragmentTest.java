/*
 * Drives the stats overview of CommonActivity against hands stored at chosen times. The first test
 * reads the week strip, the day and hand streaks, the coloured strip of latest results and the
 * overall accuracy. It then follows the overview's buttons to the hand history and accuracy
 * fragments and to the promo screen. The second test puts a subscription in BillingClientImpl's
 * purchase map before the screen opens, after which per-range accuracy is shown instead of the
 * promo. The purchase map and the Answers events are shared static state, cleared after each test.
 */
package app.view.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;
import com.norvador.blackjackstrategy.view.stats.accuracy.AccuracyFragment;
import com.norvador.blackjackstrategy.view.stats.handhistory.HandHistoryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.core.ScreenNavigator;
import app.history.StoredHands;
import app.settings.HandTypeSettings.HandType;

@RunWith(RobolectricTestRunner.class)
public class AnalysisFragmentTest {

    /**
     * The purchase map is static, so a purchase left here would make a later test's overview take
     * the purchased branch and hide the promo.
     */
    @After
    public void clearStore() {
        BillingClientImpl.purchases.clear();
        Answers.getInstance().events.clear();
    }

    /**
     * Opens the stats screen the way the app does: an ACTION_COMMON intent with EXTRA_VIEW_SCREEN
     * set to STATS.
     */
    private static CommonActivity openStats() {
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON")
                .putExtra("EXTRA_VIEW_SCREEN", ScreenNavigator.Screen.STATS);
        return Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
    }

    private static String text(CommonActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each checked view's background must be a ColorDrawable; any other drawable makes the cast
     * throw.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void overviewShowsTheStoredHandsAndOpensItsScreens() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(2));
        // This hand is one second older than the wrong hand below, so in newest-first order it
        // comes right after it.
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(1).minusSeconds(1));
        StoredHands.store(HandType.HAND_HARD_HIT, false, now.minusDays(1));
        for (int i = 0; i < 3; i++) {
            StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        }
        // Sets the streak in the player stats before the screen opens.
        BlackjackStrategyApplication.getAppComponent().playerStats().setStreak(3);

        CommonActivity activity = openStats();
        // Waits until the accuracy, current-day and best-hand texts are non-empty; an empty text
        // means its data has not been shown yet.
        StoredHands.idleUntil(() -> !text(activity, R.id.stats_accuracy_all).isEmpty()
                && !text(activity, R.id.stats_days_current).isEmpty() && !text(activity, R.id.stats_hands_best).isEmpty());

        int green = activity.getColor(R.color.blackjack_green);
        int red = activity.getColor(R.color.blackjack_red);
        int grey = activity.getColor(R.color.grey_light);
        ViewGroup week = activity.findViewById(R.id.stats_days_week);
        // The week strip holds seven cells, oldest first. Cell i is labelled with the short day
        // name of now minus (6 - i) days, so cell 6 is today. Cells 4, 5 and 6 are two days ago,
        // yesterday and today, the days with hands, and are green; the other four are grey.
        for (int i = 0; i < 7; i++) {
            TextView day = (TextView) week.getChildAt(i);
            assertEquals(now.minusDays(6 - i).format(DateTimeFormatter.ofPattern("EEE")), day.getText().toString());
            assertEquals(i >= 4 ? green : grey, color(day));
        }
        assertEquals("Current: 3", text(activity, R.id.stats_days_current));
        assertEquals("Longest: 3", text(activity, R.id.stats_days_longest));
        assertEquals("Best: 3", text(activity, R.id.stats_hands_best));
        assertEquals("Current: 3", text(activity, R.id.stats_hands_current));
        ViewGroup latest = activity.findViewById(R.id.stats_hands_latest);
        // Latest results, newest first: the three correct hands at now, the wrong hand one day ago
        // (red), then the two older correct hands. The seventh cell is grey because only six hands
        // exist.
        int[] latestColors = {green, green, green, red, green, green, grey};
        for (int i = 0; i < 7; i++) {
            assertEquals(latestColors[i], color(latest.getChildAt(i)));
        }
        // Five of the six hands are correct: 5 / 6 = 83.3, shown as 83%.
        assertEquals("All: 83% of 6 hands", text(activity, R.id.stats_accuracy_all));
        // Without a purchase the promo shows and the per-range accuracy is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stats_accuracy_promo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.stats_accuracy_ranges).getVisibility());

        // Each overview button swaps the fragment in main_container. The main looper is idled so
        // the transaction has run before the check.
        activity.findViewById(R.id.stats_open_hand_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HandHistoryFragment);
        activity.findViewById(R.id.stats_open_accuracy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AccuracyFragment);
        // The promo starts a new CommonActivity for the PROMO screen instead of swapping a
        // fragment.
        activity.findViewById(R.id.stats_accuracy_promo).performClick();
        Intent promo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norvador.blackjackstrategy.action.ACTION_COMMON", promo.getAction());
        assertEquals(ScreenNavigator.Screen.PROMO, promo.getSerializableExtra("EXTRA_VIEW_SCREEN"));
    }

    @Test
    public void withAPurchaseAccuracyIsShownPerRange() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(3));
        StoredHands.store(HandType.HAND_HARD_HIT, false, now);
        // The purchase is placed in the billing client's static map under subs, and the stats
        // repository is connected before the screen opens.
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        BlackjackStrategyApplication.getAppComponent().statsRepository().connect().subscribe();

        CommonActivity activity = openStats();
        StoredHands.idleUntil(() -> !text(activity, R.id.stats_accuracy_ranges).isEmpty());

        // Only the wrong hand falls within 24 hours (0%). Both hands fall within 7 days, one
        // correct of two (50%).
        assertEquals("24 h: 0%   7 days: 50%", text(activity, R.id.stats_accuracy_ranges));
        assertEquals("All: 50% of 2 hands", text(activity, R.id.stats_accuracy_all));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stats_accuracy_ranges).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.stats_accuracy_promo).getVisibility());
    }
}

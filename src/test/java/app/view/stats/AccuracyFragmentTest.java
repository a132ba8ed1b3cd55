/*
 * Checks the accuracy list reached from the stats screen. Three hands are stored, CommonActivity
 * is opened on the STATS screen, and the accuracy button swaps in a RecyclerView. The first three
 * rows are read for title, percentage and hand count, and tapping a hand-type row leads to the
 * promo screen.
 */
package app.view.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.answers.Answers;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.common.CommonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

import app.core.ScreenNavigator;
import app.history.StoredHands;
import app.settings.HandTypeSettings.HandType;

@RunWith(RobolectricTestRunner.class)
public class AccuracyFragmentTest {

    /**
     * Answers keeps its recorded events on a shared instance, so they are emptied after each test
     * to keep one test's events out of the next.
     */
    @After
    public void clearAnswers() {
        Answers.getInstance().events.clear();
    }

    /**
     * Reads a TextView inside a list row by id; the cast fails if the id names another kind of
     * view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void oneRowForAllHandsAndOnePerHandTypeFromTheStoredHands() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        StoredHands.store(HandType.HAND_HARD_HIT, false, now);
        // The hard-stand hand is thirty days old, yet its row below still counts it, so these rows
        // are not limited to recent hands.
        StoredHands.store(HandType.HAND_HARD_STAND, true, now.minusDays(30));
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON")
                .putExtra("EXTRA_VIEW_SCREEN", ScreenNavigator.Screen.STATS);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.stats_open_accuracy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.stats_accuracy_recyclerview);
        // Waits until the adapter is set and row 2 has been laid out, because the rows are read as
        // views by position.
        StoredHands.idleUntil(() -> list.getAdapter() != null && list.getLayoutManager().findViewByPosition(2) != null);

        // The list has exactly as many rows as HandType has constants.
        assertEquals(HandType.values().length, list.getAdapter().getItemCount());
        View all = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Accuracy", text(all, R.id.stats_accuracy_total_title));
        // Row 0 sums all three hands. Two are correct, 2 / 3 = 66.7, shown as 67%.
        assertEquals("67%", text(all, R.id.stats_accuracy_total_value));
        assertEquals("3", text(all, R.id.stats_hands_count_total_value));
        View hardHit = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Accuracy: hard hit", text(hardHit, R.id.stats_accuracy_total_title));
        // The two hard-hit hands are one correct and one wrong: 1 / 2 = 50%.
        assertEquals("50%", text(hardHit, R.id.stats_accuracy_total_value));
        assertEquals("2", text(hardHit, R.id.stats_hands_count_total_value));
        View hardStand = list.getLayoutManager().findViewByPosition(2);
        // This row is checked through its hands-count title; its single correct hand gives 100%.
        assertEquals("Hands played: hard stand", text(hardStand, R.id.stats_hands_count_title));
        assertEquals("100%", text(hardStand, R.id.stats_accuracy_total_value));
        assertEquals("1", text(hardStand, R.id.stats_hands_count_total_value));

        // Clicking a hand-type row starts an activity whose screen extra is PROMO.
        hardHit.performClick();
        Intent promo = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenNavigator.Screen.PROMO, promo.getSerializableExtra("EXTRA_VIEW_SCREEN"));
    }
}

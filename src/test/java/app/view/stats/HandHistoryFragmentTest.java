/*
 * Exercises the hand-history screen reached from stats. Hands are stored on two days of the
 * current month and one day of the previous month, and the calendar is searched for dot-marked day
 * cells. A marked day is then tapped, and that day's list rows are read for card images, action
 * and rule text. Since the calendar's day cells cannot be referenced directly, shownDays walks the
 * view tree and calls their getDate by reflection. markedDays filters those cells to one month and
 * to labels carrying a DotSpan. Finally the calendar moves back one month and that month's marks
 * are checked.
 */
package app.view.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.answers.Answers;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.common.CommonActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDateTime;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.core.ScreenNavigator;
import app.history.StoredHands;
import app.settings.HandTypeSettings.HandType;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: the month and a few hands below it
public class HandHistoryFragmentTest {

    @After
    public void clearAnswers() {
        Answers.getInstance().events.clear();
    }

    /** The calendar's shown day cells by date (the library's DayView class is package-private). */
    private static Map<CalendarDay, TextView> shownDays(View view, Map<CalendarDay, TextView> days) throws Exception {
        // A day cell is recognised by its class's simple name, and cells that are not VISIBLE are
        // skipped. Any other ViewGroup is searched child by child, filling the same map.
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            days.put((CalendarDay) getDate.invoke(view), (TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
        return days;
    }

    /** The days of a month (1-based) that the calendar marks with a dot. */
    private static Set<Integer> markedDays(MaterialCalendarView calendar, LocalDateTime month) {
        Set<Integer> marked = new HashSet<>();
        // Reflection errors are rethrown as an AssertionError, so callers need not handle a
        // checked exception.
        try {
            for (Map.Entry<CalendarDay, TextView> day : shownDays(calendar, new HashMap<>()).entrySet()) {
                CharSequence label = day.getValue().getText();
                // The comparison uses getMonthValue() - 1, treating CalendarDay's month as
                // zero-based. A day counts as marked when its label is Spanned and holds at least
                // one DotSpan.
                if (day.getKey().getYear() == month.getYear() && day.getKey().getMonth() == month.getMonthValue() - 1
                        && label instanceof Spanned && ((Spanned) label).getSpans(0, label.length(), DotSpan.class).length > 0) {
                    marked.add(day.getKey().getDay());
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return marked;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource entry name of the drawable an ImageView shows, using Robolectric's record
     * of the resource id it was created from.
     */
    private static String drawable(View row, int id) {
        int resId = shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
        return row.getResources().getResourceEntryName(resId);
    }

    @Test
    public void marksTheMonthsDaysWithHandsAndListsAChosenDaysHands() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // A second day of this month that is not today: day 1, or day 2 when today is the 1st.
        // Both days exist in every month.
        int other = now.getDayOfMonth() == 1 ? 2 : 1;
        // Day 3 of last month, or day 4 when today is the 3rd.
        int lastMonthsDay = now.getDayOfMonth() == 3 ? 4 : 3;
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        // Two hands on the other day, an hour apart, so the order of that day's list can be
        // checked.
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.withDayOfMonth(other).withHour(9));
        StoredHands.store(HandType.HAND_HARD_HIT, false, now.withDayOfMonth(other).withHour(10));
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusMonths(1).withDayOfMonth(lastMonthsDay));
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON")
                .putExtra("EXTRA_VIEW_SCREEN", ScreenNavigator.Screen.STATS);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.stats_open_hand_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCalendarView calendar = activity.findViewById(R.id.hand_history_calendar);
        RecyclerView list = activity.findViewById(R.id.hand_history_list);
        // Waits for the marks and for the list to show one row, matching the single hand stored at
        // now.
        StoredHands.idleUntil(() -> !markedDays(calendar, now).isEmpty() && list.getChildCount() == 1);
        // Only today and the other day are marked; last month's hand does not show in this month.
        assertEquals(new HashSet<>(Arrays.asList(now.getDayOfMonth(), other)), markedDays(calendar, now));

        // Tapping the other day's cell loads its two hands. CalendarDay.from takes the zero-based
        // month, as in markedDays.
        shownDays(calendar, new HashMap<>()).get(CalendarDay.from(now.getYear(), now.getMonthValue() - 1, other)).performClick();
        StoredHands.idleUntil(() -> list.getChildCount() == 2);
        // Row 0 is the wrong hand stored at 10:00, ahead of the 9:00 hand, so the day's hands are
        // listed newest first.
        View stood = list.getChildAt(0);
        // Card images are named c_<card>_<suit>. Player 10 and 6 make hard 16 against a dealer 9,
        // where the book says Hit, while this hand stood.
        assertEquals("c_10_0", drawable(stood, R.id.hand_history_card1));
        assertEquals("c_6_1", drawable(stood, R.id.hand_history_card2));
        assertEquals("c_9_2", drawable(stood, R.id.hand_history_dealer_card));
        assertEquals("Stand (book: Hit)", text(stood, R.id.hand_history_action));
        assertEquals("Hit hard 16 against 7 and higher. Only Stand against 2 - 6.", text(stood, R.id.hand_history_rule));
        assertEquals("Hit (book: Hit)", text(list.getChildAt(1), R.id.hand_history_action));

        // After moving back a month, the test waits for marks again and then checks that only
        // lastMonthsDay is marked.
        calendar.goToPrevious();
        StoredHands.idleUntil(() -> !markedDays(calendar, now.minusMonths(1)).isEmpty());
        assertEquals(new HashSet<>(Arrays.asList(lastMonthsDay)), markedDays(calendar, now.minusMonths(1)));
    }
}

/*
 * Checks the queries of HandHistoryRepository over hands written straight into its DAO through
 * StoredHands with chosen timestamps. The queries cover the best streak across paged reads, daily
 * streaks, the seven-day activity map, accuracy by range and hand type, and the active days of a
 * month. Each query returns an RxJava Single, which the io helper subscribes on the io scheduler
 * and then blocks on for its value.
 */
package app.history;

import static org.junit.Assert.assertEquals;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.history.HandHistoryRepository.HistoryRange;
import app.settings.HandTypeSettings.HandType;
import app.statistics.data.model.AccuracyStats;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HandHistoryRepositoryTest {

    private final HandHistoryRepository repository = BlackjackStrategyApplication.getAppComponent().playerStats().historyStore;
    /**
     * One clock reading is shared by the whole test, so every stored hand and every expected date
     * is measured from the same moment.
     */
    private final LocalDateTime now = LocalDateTime.now();

    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Joins count and accuracy into one string such as "2 50%", so one assertion checks both. The
     * accuracy comes back already written with its percent sign.
     */
    private static String countAndAccuracy(Single<AccuracyStats> stats) {
        AccuracyStats s = io(stats);
        return s.getCount() + " " + s.getAccuracy();
    }

    @Test
    public void bestStreakCarriesARunAcrossPagesOfFifty() {
        // 30 right, 1 wrong, 49 right (hands 32 to 80, over the first page's end), 1 wrong, 19 right:
        // 100 hands, so the last page read is empty
        for (int i = 1; i <= 100; i++) {
            StoredHands.store(HandType.HAND_HARD_HIT, i != 31 && i != 81, now);
        }
        // Misses at hands 31 and 81 leave runs of 30, 49 and 19. The run of 49 starts on the first
        // page of fifty and ends on the second, so the count must carry over the page break.
        assertEquals(Integer.valueOf(49), io(repository.getBestStreak()));
    }

    @Test
    public void dailyStreaksCountConsecutiveDays() {
        for (int daysAgo : new int[]{1, 3, 4, 5}) {
            StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(daysAgo));
        }
        // A wrong hand on a day already played keeps that day active, so days 3, 4 and 5 still
        // make the longest run of 3.
        StoredHands.store(HandType.HAND_HARD_HIT, false, now.minusDays(4));
        // no hand today: the current run is broken
        assertEquals(Integer.valueOf(0), io(repository.getCurrentDailyStreak()));
        assertEquals(Integer.valueOf(3), io(repository.getLongestDailyStreak()));

        // A hand today joins yesterday into a current run of 2. The gap two days ago stops it
        // there, and the longest run stays 3.
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        assertEquals(Integer.valueOf(2), io(repository.getCurrentDailyStreak()));
        assertEquals(Integer.valueOf(3), io(repository.getLongestDailyStreak()));
    }

    @Test
    public void weeklyActivityMarksOnlyTheLastSevenDaysPlayed() {
        // 7 and 8 days ago fall on the weekdays of today and yesterday, outside the week shown
        for (int daysAgo : new int[]{2, 7, 8}) {
            StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(daysAgo));
        }
        // Keys are short weekday names, oldest first, so each value lines up with one of the last
        // seven dates.
        LinkedHashMap<String, Boolean> week = io(repository.getWeeklyActivity());

        assertEquals(7, week.size());
        ArrayList<String> labels = new ArrayList<>();
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            labels.add(now.minusDays(daysAgo).format(DateTimeFormatter.ofPattern("EEE")));
        }
        assertEquals(labels, new ArrayList<>(week.keySet()));
        // Index 4 is two days ago (six minus two). The hands from seven and eight days ago share
        // weekday names with today and yesterday, yet those entries stay false, so matching is by
        // date, not by name.
        assertEquals(Arrays.asList(false, false, false, false, true, false, false), new ArrayList<>(week.values()));
    }

    @Test
    public void accuracyByRangeAndHandType() {
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusHours(1));
        StoredHands.store(HandType.HAND_HARD_HIT, false, now.minusHours(1));
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(3));
        StoredHands.store(HandType.HAND_SOFT_STAND, false, now.minusDays(3));
        StoredHands.store(HandType.HAND_SOFT_STAND, true, now.minusDays(20));

        // LAST15 takes only the two hands from an hour ago. WEEK adds the two from three days ago
        // (2 of 4 right). ALL adds the one from twenty days ago (3 of 5, 60%).
        assertEquals("2 50%", countAndAccuracy(repository.getAccuracy(HistoryRange.LAST15)));
        assertEquals("4 50%", countAndAccuracy(repository.getAccuracy(HistoryRange.WEEK)));
        assertEquals("5 60%", countAndAccuracy(repository.getAccuracy(HistoryRange.ALL)));
        assertEquals("2 50%", countAndAccuracy(repository.getAccuracyByHandType(HistoryRange.LAST15, HandType.HAND_HARD_HIT)));
        // Hard hit over the week is 2 right out of 3, which rounds to 67%.
        assertEquals("3 67%", countAndAccuracy(repository.getAccuracyByHandType(HistoryRange.WEEK, HandType.HAND_HARD_HIT)));
        assertEquals("1 0%", countAndAccuracy(repository.getAccuracyByHandType(HistoryRange.WEEK, HandType.HAND_SOFT_STAND)));
        assertEquals("2 50%", countAndAccuracy(repository.getAccuracyByHandType(HistoryRange.ALL, HandType.HAND_SOFT_STAND)));
    }

    @Test
    public void activeDaysOfAMonthAreFoundWhenTheLocaleWritesOtherDigits() {
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        Locale before = Locale.getDefault();
        // ar-EG makes the default locale one that writes other digits, so the month's active days
        // must still be found regardless of the default locale's digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            // Months are zero-based in both the query and CalendarDay here, hence getMonthValue()
            // - 1.
            assertEquals(Collections.singleton(CalendarDay.from(now.getYear(), now.getMonthValue() - 1, now.getDayOfMonth())),
                    io(repository.getActiveDaysInMonth(now.getYear(), now.getMonthValue() - 1)));
        } finally {
            // Restored in finally so that a failing assertion does not leave the changed locale in
            // place for later tests.
            Locale.setDefault(before);
        }
    }
}

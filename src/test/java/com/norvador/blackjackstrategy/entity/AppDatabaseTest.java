/*
 * Checks the hand-history DAO's aggregate queries on the app's own database. Hands are stored
 * through StoredHands, and the accuracy and daily-activity queries are read back by blocking on
 * Singles run on the io scheduler. Counts and percentages come back as strings.
 */
package com.norvador.blackjackstrategy.entity;

import static org.junit.Assert.assertEquals;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

import java.util.List;

import app.history.StoredHands;
import app.settings.HandTypeSettings.HandType;
import app.statistics.data.model.AccuracyStats;
import app.statistics.data.model.DailyActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    // the app's own DAO, on the database AppModule builds: Room refuses queries on the main thread
    private final HandHistoryDao dao = BlackjackStrategyApplication.getAppComponent().playerStats().historyStore.dao;

    /**
     * Runs the query on the io scheduler and blocks the test thread until it emits, so the result
     * can be asserted directly.
     */
    private <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void accuracyIsCountAndAverageOfCorrectHands() {
        // On an empty table the count is the string 0.
        assertEquals("0", io(dao.getAccuracy()).getCount());
        LocalDateTime now = LocalDateTime.now();
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        StoredHands.store(HandType.HAND_HARD_HIT, false, now);
        StoredHands.store(HandType.HAND_SOFT_STAND, true, now.minusDays(10));

        AccuracyStats all = io(dao.getAccuracy());
        assertEquals("4", all.getCount());
        // Three of the four hands are correct: 3 / 4 = 75%.
        assertEquals("75%", all.getAccuracy());
        AccuracyStats hardHit = io(dao.getAccuracyByHandType(HandType.HAND_HARD_HIT));
        assertEquals("3", hardHit.getCount());
        // Two of the three hard-hit hands are correct: 2 / 3 = 66.7, shown as 67%.
        assertEquals("67%", hardHit.getAccuracy());
        // The variant taking a start time gets the LocalDateTime's ISO string. It leaves out the
        // hand from ten days ago and counts 3.
        assertEquals("3", io(dao.getAccuracy(now.minusDays(7).toString())).getCount());
    }

    @Test
    public void dailyActivityGivesOneRowPerDayNewestFirst() {
        LocalDateTime now = LocalDateTime.now();
        StoredHands.store(HandType.HAND_HARD_HIT, true, now.minusDays(2));
        StoredHands.store(HandType.HAND_HARD_HIT, true, now);
        StoredHands.store(HandType.HAND_HARD_STAND, false, now.minusDays(2));

        // Three hands fall on two dates, two days ago and today, so two rows come back, today's
        // first.
        List<DailyActivity> days = io(dao.getDailyActivity());
        assertEquals(2, days.size());
        assertEquals(now.toLocalDate(), days.get(0).getDate().toLocalDate());
        assertEquals(now.minusDays(2).toLocalDate(), days.get(1).getDate().toLocalDate());
    }
}

package com.norvador.blackjackstrategy.entity;

import static org.junit.Assert.assertEquals;

import com.norvador.blackjackstrategy.entity.model.HandHistory;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDateTime;

import java.util.List;

import app.di.AppModule;
import app.settings.HandTypeSettings.HandType;
import app.statistics.data.model.AccuracyStats;
import app.statistics.data.model.DailyActivity;
import app.tips.TipPresenter.ActionType;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    // built by AppModule: Room refuses queries on the main thread
    private final AppDatabase database = new AppModule(RuntimeEnvironment.getApplication()).getDatabase();
    private final HandHistoryDao dao = database.getHandHistoryDao();

    @After
    public void close() {
        database.close();
    }

    private <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private void insert(HandType type, boolean correct, LocalDateTime timestamp) {
        HandHistory hand = new HandHistory();
        hand.setRuleId("Rules8Decks011101111001500");
        hand.setPlayerCard1(10);
        hand.setPlayerCard2(6);
        hand.setDealerCard1(9);
        hand.setHandType(type);
        hand.setBookAction(ActionType.ACTION_HIT);
        hand.setAction(correct ? ActionType.ACTION_HIT : ActionType.ACTION_STAND);
        hand.setCorrect(correct);
        hand.setTimestamp(timestamp);
        io(Single.fromCallable(() -> dao.insert(hand)));
    }

    @Test
    public void accuracyIsCountAndAverageOfCorrectHands() {
        assertEquals("0", io(dao.getAccuracy()).getCount());
        LocalDateTime now = LocalDateTime.now();
        insert(HandType.HAND_HARD_HIT, true, now);
        insert(HandType.HAND_HARD_HIT, true, now);
        insert(HandType.HAND_HARD_HIT, false, now);
        insert(HandType.HAND_SOFT_STAND, true, now.minusDays(10));

        AccuracyStats all = io(dao.getAccuracy());
        assertEquals("4", all.getCount());
        assertEquals("75%", all.getAccuracy());
        AccuracyStats hardHit = io(dao.getAccuracyByHandType(HandType.HAND_HARD_HIT));
        assertEquals("3", hardHit.getCount());
        assertEquals("67%", hardHit.getAccuracy());
        assertEquals("3", io(dao.getAccuracy(now.minusDays(7).toString())).getCount());
    }

    @Test
    public void dailyActivityGivesOneRowPerDayNewestFirst() {
        LocalDateTime now = LocalDateTime.now();
        insert(HandType.HAND_HARD_HIT, true, now.minusDays(2));
        insert(HandType.HAND_HARD_HIT, true, now);
        insert(HandType.HAND_HARD_STAND, false, now.minusDays(2));

        List<DailyActivity> days = io(dao.getDailyActivity());
        assertEquals(2, days.size());
        assertEquals(now.toLocalDate(), days.get(0).getDate().toLocalDate());
        assertEquals(now.minusDays(2).toLocalDate(), days.get(1).getDate().toLocalDate());
    }
}

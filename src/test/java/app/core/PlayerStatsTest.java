/*
 * Checks that PlayerStats scores each recorded deal against the book and keeps running totals.
 * recordDeal returns whether the action was right, a miss resets the current streak while the best
 * streak stays, and accuracy is kept both overall and per hand type. A second PlayerStats built
 * over the same application and filled by loadPreferences must report the same numbers.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.engine.Card;
import com.norvador.blackjackstrategy.engine.Deal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.HandTypeSettings.HandType;
import app.settings.TableRules;
import app.tips.StrategyChart;
import app.tips.TipPresenter.ActionType;

@RunWith(RobolectricTestRunner.class)
public class PlayerStatsTest {

    // 8 decks, late surrender
    private final StrategyChart chart = TableRules.loadRuleSet("Rules8Decks011101111011500");

    /**
     * Suits 0, 1 and 2 only keep the three cards distinct. The hand type is set by hand because
     * the per-type accuracy checked below is grouped by it.
     */
    private Deal deal(int rank1, int rank2, int dealer, HandType type) {
        Deal deal = new Deal(new Card(rank1, 0), new Card(rank2, 1), new Card(dealer, 2), chart);
        deal.setPlayerHandType(type);
        return deal;
    }

    @Test
    public void dealsAreCountedPerHandTypeWithTheStreakAndKeptInThePreferences() {
        PlayerStats stats = BlackjackStrategyApplication.getAppComponent().playerStats();
        stats.loadPreferences();
        Deal hardHit = deal(10, 4, 10, HandType.HAND_HARD_HIT);
        Deal softDouble = deal(14, 7, 3, HandType.HAND_SOFT_DOUBLE);
        Deal surrender = deal(10, 6, 10, HandType.HAND_SURRENDER);

        assertTrue(stats.recordDeal(ActionType.ACTION_HIT, hardHit));
        assertTrue(stats.recordDeal(ActionType.ACTION_DOUBLE, softDouble));
        assertTrue(stats.recordDeal(ActionType.ACTION_SURRENDER, surrender));
        // Standing on the hard hand is wrong, so recordDeal returns false and the streak drops to
        // 0, while the best of 3 is kept.
        assertFalse(stats.recordDeal(ActionType.ACTION_STAND, hardHit));
        assertEquals(0, stats.getStreak());
        assertTrue(stats.recordDeal(ActionType.ACTION_HIT, hardHit));
        assertFalse(stats.recordDeal(ActionType.ACTION_HIT, surrender));
        assertTrue(stats.recordDeal(ActionType.ACTION_HIT, hardHit));

        // Trace: right, right, right, wrong, right, wrong, right gives a current streak of 1, a
        // best of 3, and 5 right out of 7, about 71.43 percent.
        assertEquals(1, stats.getStreak());
        assertEquals(3, stats.getMaxStreak());
        assertEquals(7, stats.getDealsCount());
        assertEquals(5 * 100.0 / 7, stats.getAccuracy(), 1e-9);
        // The hard hand was dealt four times, three hits right and one stand wrong, giving 75. The
        // surrender hand was right once and wrong once, giving 50.
        assertEquals(3 * 100.0 / 4, stats.getHandTypeAccuracy(HandType.HAND_HARD_HIT), 1e-9);
        assertEquals(100.0, stats.getHandTypeAccuracy(HandType.HAND_SOFT_DOUBLE), 1e-9);
        assertEquals(50.0, stats.getHandTypeAccuracy(HandType.HAND_SURRENDER), 1e-9);

        // a new start reads the same counts back from the preferences
        PlayerStats reloaded = new PlayerStats(RuntimeEnvironment.getApplication(), null, null);
        reloaded.loadPreferences();
        assertEquals(1, reloaded.getStreak());
        assertEquals(3, reloaded.getMaxStreak());
        assertEquals(stats.getAccuracy(), reloaded.getAccuracy(), 1e-9);
        // Every type is compared, including those never dealt, and the type name labels any
        // failing assertion.
        for (HandType type : HandType.values()) {
            assertEquals(type.name(), stats.getHandTypeAccuracy(type), reloaded.getHandTypeAccuracy(type), 1e-9);
        }
    }
}

package app.history;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.entity.model.HandHistory;

import org.threeten.bp.LocalDateTime;

import java.util.function.BooleanSupplier;

import app.settings.HandTypeSettings.HandType;
import app.tips.TipPresenter.ActionType;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands stored as the game stores them (hard 16 against a 9, the book says hit, under the current
 * table rules), through the app's own DAO on the io thread, since Room refuses the main thread.
 */
public final class StoredHands {

    public static void store(HandType type, boolean correct, LocalDateTime timestamp) {
        HandHistory hand = new HandHistory();
        // The hand is tagged with the key of whatever table rules are current, as a hand from the
        // game would be.
        hand.setRuleId(BlackjackStrategyApplication.getAppComponent().preferences().getRules().toRuleKey());
        hand.setPlayerCard1(10);
        hand.setPlayerSuit1(0);
        hand.setPlayerCard2(6);
        hand.setPlayerSuit2(1);
        hand.setDealerCard1(9);
        hand.setDealerSuit1(2);
        hand.setHandType(type);
        hand.setBookAction(ActionType.ACTION_HIT);
        // Only the answer given and the correct flag vary; the book action is always hit.
        hand.setAction(correct ? ActionType.ACTION_HIT : ActionType.ACTION_STAND);
        hand.setCorrect(correct);
        hand.setTimestamp(timestamp);
        // blockingGet waits for the insert on io, so the hand is stored before store returns.
        Single.fromCallable(() -> BlackjackStrategyApplication.getAppComponent().playerStats().historyStore.dao.insert(hand))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Screens read on io and show on the main thread: runs the main looper until the screen shows
     * what the condition waits for.
     */
    public static void idleUntil(BooleanSupplier shown) throws InterruptedException {
        // The loop gives up after 500 rounds of 10 ms, about 5 seconds, and then the assertion
        // fails.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper runs the results the screen posts back from io.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getAsBoolean());
    }
}

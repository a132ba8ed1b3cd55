/*
 * Checks the text DealTipPresenter builds from a strategy chart. describeActionRange lists the
 * dealer columns of the hand's row where one action is right, and describeBookAction names the
 * book action, the hand and its columns. It also follows the presenter's tip after a wrong answer
 * and then a right one. Rank 14 is the ace throughout.
 */
package app.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.engine.Card;
import com.norvador.blackjackstrategy.engine.Deal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.HandTypeSettings.HandType;
import app.settings.TableRules;
import app.tips.GameTip.GameTipAction;
import app.tips.GameTip.GameTipType;
import app.tips.TipPresenter.ActionType;

@RunWith(RobolectricTestRunner.class)
public class DealTipPresenterTest {

    // 8 decks, no surrender: the chart the app starts with
    private final StrategyChart chart = TableRules.loadRuleSet("Rules8Decks011101111001500");

    private Deal deal(int rank1, int rank2, int dealer) {
        return new Deal(new Card(rank1, 0), new Card(rank2, 1), new Card(dealer, 2), chart);
    }

    /**
     * The dealer card is fixed at 2, while the expected texts name columns across the whole row,
     * not only the dealt one.
     */
    private String range(int rank1, int rank2, ActionType action) {
        return DealTipPresenter.describeActionRange(deal(rank1, rank2, 2), chart, action);
    }

    @Test
    public void actionRangeGroupsTheDealerColumnsWhereTheActionIsRight() {
        // A run reaching the ace column reads "7 and higher" and a run of two columns is listed as
        // "10, A". Separate runs are joined by ", or", a full row reads "everything", and an empty
        // one reads "Never Hit."
        assertEquals("Only Hit against A.", range(6, 5, ActionType.ACTION_HIT));
        assertEquals("Only Hit against 10, A.", range(6, 4, ActionType.ACTION_HIT));
        assertEquals("Only Hit against 7 and higher.", range(10, 6, ActionType.ACTION_HIT));
        assertEquals("Only Hit against 2, or 7 and higher.", range(5, 4, ActionType.ACTION_HIT));
        assertEquals("Only Stand against 7, or 10, A.", range(9, 9, ActionType.ACTION_STAND));
        assertEquals("Only Stand against 2, 7, 8.", range(14, 7, ActionType.ACTION_STAND));
        assertEquals("Only Stand against everything.", range(10, 7, ActionType.ACTION_STAND));
        assertEquals("Never Hit.", range(10, 7, ActionType.ACTION_HIT));
    }

    @Test
    public void bookActionNamesTheHandAndItsDealerCards() {
        // Unlike the range text, the book action writes a run that does not end at the ace as "2 -
        // 9". It joins runs and single columns with commas, as in "2 - 6, 8, 9".
        assertEquals("Double hard 10 against 2 - 9.", DealTipPresenter.describeBookAction(deal(6, 4, 5), chart));
        assertEquals("Double soft 18 against 3 - 6.", DealTipPresenter.describeBookAction(deal(14, 7, 3), chart));
        assertEquals("Split 9's against 2 - 6, 8, 9.", DealTipPresenter.describeBookAction(deal(9, 9, 2), chart));
        assertEquals("Split A's against everything.", DealTipPresenter.describeBookAction(deal(14, 14, 10), chart));
        // Hard 16 against a 10 gets Surrender from the late-surrender chart, where that row runs
        // from 9 to the ace.
        StrategyChart surrender = TableRules.loadRuleSet("Rules8Decks011101111011500");
        Deal hard16 = new Deal(new Card(10, 0), new Card(6, 1), new Card(10, 2), surrender);
        assertEquals("Surrender hard 16 against 9 and higher.", DealTipPresenter.describeBookAction(hard16, surrender));
    }

    @Test
    public void aWrongAnswerGivesTheRuleTipPointingToTheStrategyCard() {
        DealTipPresenter tips = (DealTipPresenter) BlackjackStrategyApplication.getAppComponent().tipPresenter();
        // Before any action, the presenter shows the welcome tip.
        assertEquals(GameTipType.GameTipTypeWelcome, tips.getTip().getType());

        tips.currentDeal = deal(14, 7, 3);
        // Standing on soft 18 against a 3, where the book doubles, gives a rule tip. Its body is
        // the book action text followed by the range of the chosen action.
        tips.recordAction(ActionType.ACTION_STAND);
        GameTip tip = tips.getTip();
        assertEquals(GameTipType.GameTipTypeRule, tip.getType());
        assertEquals("Incorrect", tip.getTitle());
        assertEquals("Double soft 18 against 3 - 6. Only Stand against 2, 7, 8.", tip.getBody());
        assertEquals(GameTipAction.GameTipActionStrategyCard, tip.getAction());

        Deal right = deal(6, 4, 5);
        right.setPlayerHandType(HandType.HAND_HARD_DOUBLE);
        tips.currentDeal = right;
        tips.recordAction(ActionType.ACTION_DOUBLE);
        // A right answer replaces the rule tip with a tip of another type, and not the welcome tip
        // again.
        assertNotEquals(GameTipType.GameTipTypeRule, tips.getTip().getType());
        assertNotEquals(GameTipType.GameTipTypeWelcome, tips.getTip().getType());
    }
}

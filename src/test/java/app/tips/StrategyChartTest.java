/*
 * Checks how StrategyChart picks the row for a deal: pairs first, then soft hands by the card
 * beside the ace, then hard hands by total, with the ace as the dealer's last column.
 * getBookAction is checked against the action at the dealer's column, and getRulesForDeal against
 * the chosen row.
 */
package app.tips;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.norvador.blackjackstrategy.engine.Card;
import com.norvador.blackjackstrategy.engine.Deal;

import org.junit.Test;

import app.settings.TableRules;

public class StrategyChartTest {

    private final StrategyChart chart = TableRules.loadRuleSet("Rules8Decks011101111001500");

    private Deal deal(int rank1, int rank2, int dealer) {
        return new Deal(new Card(rank1, 0), new Card(rank2, 1), new Card(dealer, 2), chart);
    }

    @Test
    public void pairsComeBeforeSoftAndHardRows() {
        // aces and ten-valued cards of different ranks are pairs too
        assertEquals(TipPresenter.ActionType.ACTION_SPLIT, deal(14, 14, 10).getBookAction());
        // A 10 and a 13 count as a ten-valued pair, which stands against a 6.
        assertEquals(TipPresenter.ActionType.ACTION_STAND, deal(10, 13, 6).getBookAction());
        assertEquals(TipPresenter.ActionType.ACTION_SPLIT, deal(9, 9, 9).getBookAction());
        assertEquals(TipPresenter.ActionType.ACTION_STAND, deal(9, 9, 7).getBookAction());
        // getRulesForDeal returns the whole row, here row 7 of the pair table for two 9's.
        assertArrayEquals(chart.getPairHandActions()[7], chart.getRulesForDeal(deal(9, 9, 2)));
    }

    @Test
    public void softRowIsChosenByTheOtherCardInEitherPosition() {
        assertEquals(TipPresenter.ActionType.ACTION_DOUBLE, deal(14, 7, 3).getBookAction());
        assertEquals(TipPresenter.ActionType.ACTION_DOUBLE, deal(7, 14, 3).getBookAction());
        // With the ace second, A-7 still takes soft row 5 and hits against a 9.
        assertEquals(TipPresenter.ActionType.ACTION_HIT, deal(7, 14, 9).getBookAction());
        assertArrayEquals(chart.getSoftHandActions()[5], chart.getRulesForDeal(deal(7, 14, 9)));
    }

    @Test
    public void hardRowIsChosenByTheTotalAndTheAceColumnIsLast() {
        assertEquals(TipPresenter.ActionType.ACTION_DOUBLE, deal(6, 5, 10).getBookAction());
        // Hard 11 doubles against a 10 but hits against rank 14, the ace column.
        assertEquals(TipPresenter.ActionType.ACTION_HIT, deal(6, 5, 14).getBookAction());
        assertEquals(TipPresenter.ActionType.ACTION_STAND, deal(12, 2, 4).getBookAction());
        // Hard 5, from a 2 and a 3, takes the first hard row.
        assertArrayEquals(chart.getHardHandActions()[0], chart.getRulesForDeal(deal(2, 3, 4)));
    }
}

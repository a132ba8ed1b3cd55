/*
 * Checks Deal against an 8-deck strategy chart. Random deals are made with hand-type settings, and
 * each one's hand type is compared with its cards, softness and book action. The second test takes
 * surrender out of the settings' mask and checks that no deal has surrender as its book action.
 */
package com.norvador.blackjackstrategy.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.HandTypeSettings;
import app.settings.HandTypeSettings.HandType;
import app.settings.TableRules;
import app.tips.StrategyChart;
import app.tips.TipPresenter.ActionType;

@RunWith(RobolectricTestRunner.class)
public class DealTest {

    private final Context context = RuntimeEnvironment.getApplication();
    // 8 decks, late surrender
    private final StrategyChart chart = TableRules.loadRuleSet("Rules8Decks011101111011500");

    /**
     * Returns new settings on each call with handTypeMask 1022, so a test's change to the mask
     * stays in its own object.
     */
    private HandTypeSettings allTypes() {
        HandTypeSettings settings = new HandTypeSettings(context);
        settings.handTypeMask = 1022;
        return settings;
    }

    @Test
    public void handTypeFollowsSoftnessAndBookAction() {
        boolean acesSeen = false;
        boolean surrenderSeen = false;
        // Deals are random, so the loop runs until both rare cases have been seen, up to 20000
        // deals. The assert after the loop fails if either case never came up.
        for (int i = 0; i < 20000 && !(acesSeen && surrenderSeen); i++) {
            Deal deal = new Deal(chart, allTypes());
            // No dealt player hand totals 21 from its two cards.
            assertNotEquals(21, deal.getPlayerCard1().getValue() + deal.getPlayerCard2().getValue());
            HandType type = deal.getPlayerHandType();
            // The checks run in order. A pair of card 14 is always HAND_SOFT_SPLIT, then a
            // surrender book action is HAND_SURRENDER. Only the remaining hands are sorted into
            // soft or hard by the type name's prefix.
            if (deal.getPlayerCard1().getCard() == 14 && deal.getPlayerCard2().getCard() == 14) {
                assertEquals(HandType.HAND_SOFT_SPLIT, type);
                acesSeen = true;
            } else if (deal.getBookAction() == ActionType.ACTION_SURRENDER) {
                assertEquals(HandType.HAND_SURRENDER, type);
                surrenderSeen = true;
            } else if (deal.isSoft()) {
                assertTrue(type.getName(), type.getName().startsWith("soft"));
            } else {
                assertTrue(type.getName(), type.getName().startsWith("hard"));
            }
        }
        assertTrue(acesSeen && surrenderSeen);
        // a deal made from given cards, as a stored hand is rebuilt, gets its hand type too
        assertEquals(HandType.HAND_SOFT_SPLIT, new Deal(new Card(14, 0), new Card(14, 1), new Card(9, 2), chart).getPlayerHandType());
    }

    @Test
    public void noSurrenderHandUnlessSurrenderIsEnabled() {
        HandTypeSettings noSurrender = allTypes();
        // Takes HAND_SURRENDER's value out of the mask that allTypes set.
        noSurrender.handTypeMask -= HandType.HAND_SURRENDER.getValue();
        for (int i = 0; i < 3000; i++) {
            // Uses the static Deal.deal factory; none of 3000 deals may have a surrender book
            // action.
            assertNotEquals(ActionType.ACTION_SURRENDER, Deal.deal(chart, noSurrender).getBookAction());
        }
    }
}

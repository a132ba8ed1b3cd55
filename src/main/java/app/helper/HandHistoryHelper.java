package app.helper;

import android.content.Context;

import com.norvador.blackjackstrategy.engine.Card;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.entity.model.HandHistory;

import app.settings.Settings;
import app.settings.TableRules;
import app.tips.DealTipPresenter;
import app.tips.StrategyChart;

/**
 * Fills the parts of a stored hand that have no column: its card images and the rule for the
 * action taken, from the chart the hand was dealt with.
 */
public class HandHistoryHelper {
    /**
     * Only the two player cards and the first dealer card are stored, so only those three get
     * images, always as previous-hand images.
     */
    public static void loadCardDrawables(Context context, HandHistory hand, Settings.DeckStyle style) {
        hand.setPlayerCard1Drawable(CardDrawables.getCardDrawableId(context, new Card(hand.getPlayerCard1(), hand.getPlayerSuit1()), style, true));
        hand.setPlayerCard2Drawable(CardDrawables.getCardDrawableId(context, new Card(hand.getPlayerCard2(), hand.getPlayerSuit2()), style, true));
        hand.setDealerCard1Drawable(CardDrawables.getCardDrawableId(context, new Card(hand.getDealerCard1(), hand.getDealerSuit1()), style, true));
    }

    public static void updateHandRule(HandHistory hand) {
        // The chart comes from the rule id saved with the hand, so the rule text matches the table
        // the hand was played at.
        StrategyChart chart = TableRules.loadRuleSet(hand.getRuleId());
        Deal deal = new Deal(new Card(hand.getPlayerCard1(), hand.getPlayerSuit1()),
                new Card(hand.getPlayerCard2(), hand.getPlayerSuit2()),
                new Card(hand.getDealerCard1(), hand.getDealerSuit1()), chart);
        // Overwrites any rule text already set on the hand.
        hand.setRuleForAction(DealTipPresenter.describeRuleFor(deal, chart, hand.getAction()));
    }
}

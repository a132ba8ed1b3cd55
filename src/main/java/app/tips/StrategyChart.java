/*
 * Base for a basic-strategy chart. Subclasses fill three tables of ActionType codes, and each
 * lookup picks a table and row from the player's two cards and a column from the dealer up card.
 */
package app.tips;

import com.norvador.blackjackstrategy.engine.Deal;

public abstract class StrategyChart {
	public static final String TAG = "e";
	/**
	 * Numeric codes that table cells hold, copied from the ActionType values.
	 */
	public int stand = TipPresenter.ActionType.ACTION_STAND.getValue();
	public int hit = TipPresenter.ActionType.ACTION_HIT.getValue();
	public int dbl = TipPresenter.ActionType.ACTION_DOUBLE.getValue();
	public int split = TipPresenter.ActionType.ACTION_SPLIT.getValue();
	public int surrender = TipPresenter.ActionType.ACTION_SURRENDER.getValue();
	public int[][] hardHandActions;
	public int[][] pairHandActions;
	public int[][] softHandActions;

	public TipPresenter.ActionType getActionForDeal(Deal deal) {
		if(deal.getPlayerCard1().getValue() == deal.getPlayerCard2().getValue()) {
			// Equal values, aces included, go to the pair table before the soft checks. Columns
			// are the dealer value minus 2, so 2 to 11 map to 0 to 9. values()[code] works because
			// the ActionType constants are declared in value order 0 to 5.
			return TipPresenter.ActionType.values()[pairHandActions[deal.getPlayerCard1().getValue() - 2][deal.getDealerCard().getValue() - 2]];
		} else if(deal.getPlayerCard1().getValue() == 11) {
			return TipPresenter.ActionType.values()[softHandActions[deal.getPlayerCard2().getValue() - 2][deal.getDealerCard().getValue() - 2]];
		} else if(deal.getPlayerCard2().getValue() == 11) {
			return TipPresenter.ActionType.values()[softHandActions[deal.getPlayerCard1().getValue() - 2][deal.getDealerCard().getValue() - 2]];
		}

		// Hard rows start at a total of 5, the smallest sum of two unequal non-ace values (2+3),
		// so 10+6 reads row 11.
		int sm = deal.getPlayerCard1().getValue() + deal.getPlayerCard2().getValue();

		return TipPresenter.ActionType.values()[hardHandActions[sm-5][deal.getDealerCard().getValue() - 2]];
	}

	public int[][] getHardHandActions() {
		return hardHandActions;
	}

	public int[][] getPairHandActions() {
		return pairHandActions;
	}


	/**
	 * Returns the whole row for the hand, one code per dealer column, choosing the table the same
	 * way as getActionForDeal.
	 */
	public int[] getRulesForDeal(Deal deal) {
		if(deal.getPlayerCard1().getValue() == deal.getPlayerCard2().getValue()) {
			return pairHandActions[deal.getPlayerCard1().getValue() - 2];
		} else if(deal.getPlayerCard1().getValue() == 11) {
			return softHandActions[deal.getPlayerCard2().getValue() - 2];
		} else if(deal.getPlayerCard2().getValue() == 11) {
			return softHandActions[deal.getPlayerCard1().getValue() - 2];
		} else {
			int sm = deal.getPlayerCard1().getValue() + deal.getPlayerCard2().getValue();
			return hardHandActions[sm - 5];
		}
	}

	public int[][] getSoftHandActions() {
		return softHandActions;
	}
}

/*
 * Builds the hard, soft and pair action tables for a StrategyChart in its constructor, which is
 * the only code here. Each instance therefore gets freshly allocated arrays after the superclass
 * constructor runs. The cells equal those of Rules8Decks111100101011200 exactly, surrender entries
 * included.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111100101011500 extends StrategyChart {

	public Rules8Decks111100101011500() {
		// Fifteen rows of ten cells, with surrender in the last two, three and one cells of rows
		// 10, 11 and 12; rows 0 to 3 are all hit.
		hardHandActions = new int[][] {
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
			{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
			{hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
			{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
			{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
			{stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender},
			{stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
		};
		
		// Eight rows of ten with no surrender; dbl appears in rows 0 to 6, and row 7 is all stand.
		softHandActions = new int[][] {
			{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			{dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
			{stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
		};
		
		// Ten rows of ten; surrender appears once, in the last cell of row 6, where the other
		// charts split.
		pairHandActions = new int[][] {
			{hit, hit, split, split, split, split, hit, hit, hit, hit},
			{hit, hit, split, split, split, split, hit, hit, hit, hit},
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
			{hit, split, split, split, split, hit, hit, hit, hit, hit},
			{split, split, split, split, split, split, hit, hit, hit, hit},
			{split, split, split, split, split, split, split, split, split, surrender},
			{split, split, split, split, split, stand, split, split, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			{split, split, split, split, split, split, split, split, split, split},
		};

 	}  // Rules8Decks111100101011500()
}

/*
 * Assigns fixed hard, soft and pair action tables to the fields inherited from StrategyChart. Each
 * row holds ten of the inherited constants hit, dbl, stand and split. The tables contain no
 * surrender and equal those of Rules8Decks111100101001500 and Rules8Decks111100111001500 cell for
 * cell.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111100111001200 extends StrategyChart {

	public Rules8Decks111100111001200() {
		// Hard table of 15 rows: in rows 8 to 11 the first five cells are stand and the last five
		// are hit, and row 7 differs only by starting with two hits.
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
			{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
			{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
		};

		// Soft table of 8 rows; row 6 is all stand apart from a single dbl in its fifth cell.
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
		
		// Pair table of 10 rows; rows 6 and 9 are all split and row 8 is all stand.
		pairHandActions = new int[][] {
			{hit, hit, split, split, split, split, hit, hit, hit, hit},
			{hit, hit, split, split, split, split, hit, hit, hit, hit},
			{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
			{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
			{hit, split, split, split, split, hit, hit, hit, hit, hit},
			{split, split, split, split, split, split, hit, hit, hit, hit},
			{split, split, split, split, split, split, split, split, split, split},
			{split, split, split, split, split, stand, split, split, stand, stand},
			{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			{split, split, split, split, split, split, split, split, split, split},
		};
	}   // Rules8Decks111100111001200
}

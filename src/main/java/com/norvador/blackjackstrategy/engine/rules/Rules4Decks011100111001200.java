/*
 * Sets the three action grids inherited from StrategyChart (hard hands, soft hands and pairs) to
 * fixed tables of inherited action constants. Because the grids are assigned only in the
 * constructor, and the class declares nothing else, each instance is fully filled in before any
 * code can read it.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100111001200 extends StrategyChart {
	/**
	 * A new set of arrays is made per instance, so the instances share no grid.
	 */
	public Rules4Decks011100111001200() {

		// Fifteen rows of ten entries with no surrender; rows 8 to 11 stand in columns 0 to 4 and
		// hit in 5 to 9.
		hardHandActions = new int[][]{
				new int[] {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
				new int[] {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
				new int[] {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
				new int[] {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
				new int[] {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
				new int[] {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit},
				new int[] {hit,hit,stand,stand,stand,hit,hit,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		};
		// Eight rows of ten entries; only row 5 mixes stand, dbl and hit in one row.
		softHandActions = new int[][]{
				new int[] {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
				new int[] {stand,dbl,dbl,dbl,dbl,stand,stand,hit,hit,hit},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		};
		// Ten rows of ten entries: row 3 doubles in columns 0 to 7 and hits in 8 and 9, and row 5
		// splits in columns 0 to 5.
		pairHandActions = new int[][]{
				new int[] {hit,hit,split,split,split,split,hit,hit,hit,hit},
				new int[] {hit,hit,split,split,split,split,hit,hit,hit,hit},
				new int[] {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
				new int[] {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
				new int[] {hit,split,split,split,split,hit,hit,hit,hit,hit},
				new int[] {split,split,split,split,split,split,hit,hit,hit,hit},
				new int[] {split,split,split,split,split,split,split,split,split,split},
				new int[] {split,split,split,split,split,stand,split,split,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {split,split,split,split,split,split,split,split,split,split},
		};
	}
}

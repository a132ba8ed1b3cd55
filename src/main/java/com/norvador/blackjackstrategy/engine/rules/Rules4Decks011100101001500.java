/*
 * Fills the hard-hand, soft-hand and pair action grids inherited from StrategyChart with action
 * constants that also come from it, so every instance is complete once its constructor returns.
 * The class adds no methods, so any lookup into these grids happens outside it and must keep row
 * and column indexes within the sizes built here.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100101001500 extends StrategyChart {
	/**
	 * Each call builds new arrays, so two instances never share a grid.
	 */
	public Rules4Decks011100101001500() {

		// Fifteen rows of ten entries: rows 0 to 3 always hit, rows 12 to 14 always stand, and no
		// cell surrenders.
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
		// Eight rows of ten entries using only hit, dbl and stand; row 5 stands in columns 0, 5
		// and 6, doubles in 1 to 4 and hits in 7 to 9.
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
		// Ten rows of ten entries: row 2 always hits, row 3 doubles except in its last two
		// columns, and row 8 always stands.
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

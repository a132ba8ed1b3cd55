/*
 * Fills the hard-hand, soft-hand and pair action grids from StrategyChart with inherited action
 * constants, and adds nothing else. The grids are ready once construction ends, and any code that
 * reads them must stay inside the fifteen, eight and ten rows of ten entries built here.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100111001500 extends StrategyChart {
	/**
	 * Every construction allocates its own arrays, so grids are never shared.
	 */
	public Rules4Decks011100111001500() {

		// Fifteen rows of ten entries and no surrender cell; row 4 hits in column 0 and in columns
		// 5 to 9, doubling only in 1 to 4.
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
		// Eight rows of ten entries; rows 2 and 3 double in columns 2 to 4 and hit in every other
		// column.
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
		// Ten rows of ten entries: row 8 always stands, rows 6 and 9 always split, and row 2
		// always hits.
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

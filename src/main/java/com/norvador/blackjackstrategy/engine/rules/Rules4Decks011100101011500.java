/*
 * Builds the hard-hand, soft-hand and pair grids that StrategyChart declares, filling every cell
 * with an action constant inherited from that class. All work happens in the constructor, and the
 * class defines nothing else, so reading a decision means indexing these fields from outside.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100101011500 extends StrategyChart {
	/**
	 * Each instance gets its own newly built arrays.
	 */
	public Rules4Decks011100101011500() {

		// Fifteen rows of ten entries. Surrender appears only in row 11, in columns 7 to 9. Rows 5
		// and 6 double in most columns, for example row 6 doubles everywhere except column 9.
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
				new int[] {stand,stand,stand,stand,stand,hit,hit,surrender,surrender,surrender},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
				new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		};
		// Eight rows of ten entries; rows 0 to 4 double only in some of columns 1 to 4 and hit
		// elsewhere.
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
		// Ten rows of ten entries; rows 0 and 1 split in columns 2 to 5, and row 4 splits in
		// columns 1 to 4.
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

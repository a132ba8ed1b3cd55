/*
 * Assigns the three action grids declared by StrategyChart (hard hands, soft hands and pairs),
 * each cell holding one of the inherited action constants. The grids are set in the constructor
 * and nowhere else, so a new instance is ready to be read at once. No other members are added.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100101011200 extends StrategyChart {
	/**
	 * Fresh arrays are created on every construction, so editing one instance's grid leaves other
	 * instances untouched.
	 */
	public Rules4Decks011100101011200() {

		// Fifteen rows of ten entries. Row 11 is the only row with surrender: it stands in columns
		// 0 to 4, hits in 5 and 6, and surrenders in 7 to 9.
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
		// Eight rows of ten entries with no surrender or split; the last two rows stand in every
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
		// Ten rows of ten entries. Rows 6 and 9 split in every column, and row 7 stands instead in
		// columns 5, 8 and 9.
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

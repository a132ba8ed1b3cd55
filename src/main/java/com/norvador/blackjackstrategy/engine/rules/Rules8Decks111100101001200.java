/*
 * Builds a fixed blackjack strategy chart by assigning the inherited hard, soft and pair tables
 * from the inherited constants hit, dbl, stand and split. Compared with
 * Rules8Decks011101111001200, it doubles more and splits less. Hard row 6 doubles in all ten
 * columns. Soft rows 5 and 6 gain dbl cells. Pair rows 0, 1, 2 and 4 hit in some or all columns
 * that split there. Each instance gets new arrays, with ten entries per row.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111100101001200 extends StrategyChart {

	/**
	 * Only assigns the three fields.
	 */
	public Rules8Decks111100101001200() {
		// Row 6 is the only row that doubles in every column, including column 9.
		this.hardHandActions = new int[][]{
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
			{ dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl },
			{ hit, hit, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
		};

		// Row 5 doubles at column 0, where other charts in this package stand. Row 6 stands
		// everywhere except column 4, where it doubles.
		this.softHandActions = new int[][] {
			{ hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit },
			{ stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }
		};

		// Rows 0 and 1 hit at columns 0 and 1 and split at 2 to 5. Row 2 always hits. Row 4 hits
		// at column 0.
		this.pairHandActions = new int[][] {
            { hit, hit, split, split, split, split, hit, hit, hit, hit },
            { hit, hit, split, split, split, split, hit, hit, hit, hit },
            { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
            { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
            { hit, split, split, split, split, hit, hit, hit, hit, hit },
            { split, split, split, split, split, split, hit, hit, hit, hit },
            { split, split, split, split, split, split, split, split, split, split },
            { split, split, split, split, split, stand, split, split, stand, stand },
            { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
            { split, split, split, split, split, split, split, split, split, split }
		};
	}
}

/*
 * Builds a fixed blackjack strategy chart by assigning the inherited hard, soft and pair tables
 * from the inherited constants hit, dbl, stand, split and surrender. Every cell matches
 * Rules8Decks011101111011200, including its four surrender cells. Edits meant for both classes
 * therefore need to be repeated. Each instance allocates its own arrays. Rows hold ten entries
 * each, and the tables keep 15, 8 and 10 rows.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101111011500 extends StrategyChart {

	/**
	 * Takes no arguments and only assigns fields.
	 */
	public Rules8Decks011101111011500() {
		// Row 10 surrenders only at column 8 and row 11 only at columns 7 to 9. Apart from those
		// cells, rows 8 to 11 stand in columns 0 to 4 and hit elsewhere.
		this.hardHandActions = new int[][]{
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
			{ hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
			{ dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit },
			{ hit, hit, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, surrender, hit },
			{ stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
		};

		// No surrender cell appears in this table. Row 5 changes action three times: stand, dbl,
		// stand, then hit from column 7.
		this.softHandActions = new int[][] {
			{ hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
			{ stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }
		};

		// Row 3 is the only pair row that doubles. It doubles in columns 0 to 7 and hits in 8 and
		// 9.
		this.pairHandActions = new int[][] {
            { split, split, split, split, split, split, hit, hit, hit, hit },
            { split, split, split, split, split, split, hit, hit, hit, hit },
            { hit, hit, hit, split, split, hit, hit, hit, hit, hit },
            { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
            { split, split, split, split, split, hit, hit, hit, hit, hit },
            { split, split, split, split, split, split, hit, hit, hit, hit },
            { split, split, split, split, split, split, split, split, split, split },
            { split, split, split, split, split, stand, split, split, stand, stand },
            { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
            { split, split, split, split, split, split, split, split, split, split }
		};
	}
}

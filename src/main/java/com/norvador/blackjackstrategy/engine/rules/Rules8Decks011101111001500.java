/*
 * Builds a fixed blackjack strategy chart by assigning three inherited action tables, hard, soft
 * and pair, from the inherited constants hit, dbl, stand and split. Its cell values match
 * Rules8Decks011101111001200 entry for entry, so a change meant for both classes must be made in
 * each one. Each construction allocates new arrays, so instances never share rows. Every row has
 * ten entries, and the tables keep 15, 8 and 10 rows.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101111001500 extends StrategyChart {

	/**
	 * Only assigns the three fields and reads nothing back from the superclass.
	 */
	public Rules8Decks011101111001500() {
		// Rows 8 to 11 stand in columns 0 to 4 and hit in 5 to 9. Row 6 doubles everywhere except
		// column 9, where it hits. The last three rows always stand.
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
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
			{ stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
		};

		// Rows 0 and 1 double only at columns 3 and 4. Rows 2 and 3 widen that to columns 2 to 4.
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

		// Rows 6 and 9 always split and row 8 always stands. Row 2 splits only at columns 3 and 4.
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

/*
 * Builds a fixed blackjack strategy chart from the inherited constants hit, dbl, stand, split and
 * surrender, assigning the inherited hard, soft and pair tables in its constructor. Its soft and
 * pair tables match Rules8Decks011101111001200 exactly. The hard table differs only by four
 * surrender cells in rows 10 and 11. New arrays are allocated per instance. Each row keeps ten
 * entries, and the tables keep 15, 8 and 10 rows.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101111011200 extends StrategyChart {

	/**
	 * The only code here. It overwrites the three fields and has no other side effect.
	 */
	public Rules8Decks011101111011200() {
		// Surrender appears only in row 10 at column 8 and in row 11 at columns 7 to 9. All other
		// cells of those rows follow the stand-then-hit split at column 5.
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

		// Rows 6 and 7 always stand. Row 5 stands at column 0 but doubles at columns 1 to 4.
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

		// Row 5 splits in columns 0 to 5 and hits after, one column further than row 4. Row 7
		// stands at columns 5, 8 and 9.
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

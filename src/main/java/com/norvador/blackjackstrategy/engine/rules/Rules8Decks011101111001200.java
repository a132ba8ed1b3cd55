/*
 * Builds one fixed blackjack strategy chart by filling three action tables inherited from
 * StrategyChart with the inherited constants hit, dbl, stand and split. The constructor is the
 * only code. Each new instance gets freshly allocated arrays, so charts never share table rows.
 * Every row holds exactly ten entries, and the hard, soft and pair tables have 15, 8 and 10 rows,
 * so edits should keep those shapes. No surrender entry appears anywhere in this chart.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101111001200 extends StrategyChart {

	/**
	 * Takes no arguments and only assigns, replacing whatever tables the superclass constructor
	 * left behind.
	 */
	public Rules8Decks011101111001200() {
	    // The trailing comma after the last row adds no row in Java. Rows 0 to 3 always hit. Row 4
	    // doubles only in columns 1 to 4. Row 7 stands only in columns 2 to 4.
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

		// Row 5 is the only row that mixes three actions: stand at column 0, dbl at 1 to 4, stand
		// at 5 and 6, and hit at 7 to 9.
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

		// Row 3 has no split, only dbl then hit. Row 7 stands at columns 5, 8 and 9.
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

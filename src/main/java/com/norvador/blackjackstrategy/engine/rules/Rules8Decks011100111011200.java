/*
 * Constructs one action chart by filling the hard, soft and pair tables inherited from
 * StrategyChart with the inherited constants hit, dbl, stand, surrender and split. The constructor
 * is the only code, and each table row holds exactly ten entries.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Contains no members beyond its constructor, so only the table contents distinguish it.
 */
public class Rules8Decks011100111011200 extends StrategyChart {
    /**
     * Each instance gets its own freshly allocated arrays, with no shared rows.
     */
    public Rules8Decks011100111011200() {
        // Fifteen rows; rows 0 to 3 are all hit and rows 12 to 14 all stand. Surrender shows up
        // only at [10][8] and [11][7] through [11][9]; for example [11][9] is surrender while
        // [10][9] is hit.
        hardHandActions = new int[][] {
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, surrender, hit},
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows; rows 6 and 7 stand in every column and dbl appears only in rows 0 to 5. The
        // trailing comma adds no extra row.
        softHandActions = new int[][] {
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {stand, dbl,   dbl,   dbl,   dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // Ten rows; rows 6 and 9 split in every column, row 8 stands throughout, row 2 hits
        // throughout, and row 7 stands only in columns 5, 8 and 9.
        pairHandActions = new int[][] {
                {hit,   hit,   split, split, split,   split,   hit, hit, hit, hit},
                {hit,   hit,   split, split, split,    split,   hit, hit, hit, hit},
                {hit,   hit,   hit,   hit,   hit,      hit,     hit, hit, hit, hit},
                {dbl,   dbl,   dbl,   dbl,   dbl,    dbl,   dbl, dbl, hit, hit},
                {hit,   split, split, split, split,   hit,     hit, hit, hit, hit},
                {split, split, split, split, split,   split,   hit, hit, hit, hit},
                {split,   split,   split,   split,   split,     split, split, split, split, split},
                {split, split, split, split, split,  stand,  split, split, stand, stand},
                {stand,   stand,   stand,   stand,   stand,     stand, stand, stand, stand, stand},
                {split,   split,   split,   split,   split,     split, split, split, split, split},
        };
    }
}

/*
 * Assigns fixed hard, soft and pair action tables to a StrategyChart, each cell one of its hit,
 * dbl, stand or split constants. All assignments run in the constructor, so the tables are ready
 * when the instance exists. No table contains surrender, and none is changed after construction.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

// Strategy tables for hard, soft and pair hands under this rule variant.
public class Rules6Decks111101111001200 extends StrategyChart {
    /**
     * Runs after the superclass constructor and builds fresh arrays each time, so instances do not
     * share rows.
     */
    public Rules6Decks111101111001200() {
        // Fifteen rows of ten: rows 0 to 3 hit everywhere, row 6 doubles everywhere, row 7 stands
        // only at columns 2 to 4, and rows 12 to 14 stand everywhere.
        hardHandActions = new int[][] {
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows; row 4 hits at column 0, doubles at 1 to 4 and hits at 5 to 9, while row 6
        // stands everywhere except a double at column 4.
        softHandActions = new int[][] {
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Ten rows; rows 6 and 9 always split, row 8 always stands, and row 7 splits except at
        // columns 5, 8 and 9, where it stands.
        pairHandActions = new int[][] {
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, split},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split}
        };
    }
}

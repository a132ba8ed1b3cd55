/*
 * Fills the hard, soft and pair action tables of a StrategyChart with fixed values built from its
 * hit, dbl, stand and split constants. Everything happens in the constructor, so the tables are
 * complete as soon as an instance exists. None of the three tables holds a surrender entry, and
 * nothing here changes a table after it is assigned.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

// Strategy tables for hard, soft and pair hands under this rule variant.
public class Rules6Decks111101101001200 extends StrategyChart {
    /**
     * Allocates new arrays on each call, so separate instances share no rows; the superclass
     * constructor has already run when these assignments execute.
     */
    public Rules6Decks111101101001200() {
        // Fifteen rows of ten entries each: rows 0 to 3 always hit, row 6 always doubles, rows 12
        // to 14 always stand, and row 7 stands only at columns 2 to 4, hitting at the other seven.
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

        // Eight rows; row 5, for example, doubles at columns 0 to 4, stands at 5 and 6 and hits at
        // 7 to 9, while row 6 stands everywhere except a double at column 4.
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

        // Ten rows; rows 6 and 9 split at every column and row 8 never splits, while row 3 never
        // splits but doubles at columns 0 to 7, matching hard row 5.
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

/*
 * Builds the hard, soft and pair action tables of a StrategyChart from its hit, dbl, stand and
 * split constants, all inside the constructor, so an instance carries finished tables from the
 * moment it is created. No cell in any table is surrender, and the tables are not edited after
 * they are assigned.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

// Strategy tables for hard, soft and pair hands under this rule variant.
public class Rules6Decks111101101001500 extends StrategyChart {
    /**
     * The superclass constructor runs before this body, and each call creates its own arrays, so
     * no two instances share a row.
     */
    public Rules6Decks111101101001500() {
        // Fifteen rows of ten columns: row 4 doubles at columns 1 to 4, row 5 doubles at 0 to 7
        // and hits at 8 and 9, and rows 8 to 11 stand at 0 to 4 and hit at 5 to 9.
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

        // Eight rows; rows 0 and 1 double only at columns 3 and 4, rows 2 and 3 at 2 to 4, row 4
        // at 1 to 4, and row 7 stands at every column.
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

        // Ten rows; row 7 splits except for stands at columns 5, 8 and 9, row 2 splits only at
        // columns 3 and 4, and rows 0, 1 and 5 split at 0 to 5 then hit.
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

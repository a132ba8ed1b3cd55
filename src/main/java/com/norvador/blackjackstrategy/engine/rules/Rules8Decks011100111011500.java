/*
 * Supplies one fixed set of blackjack decision tables: the no-argument constructor fills three
 * inherited int tables, hard, soft and pair, with action constants taken from StrategyChart.
 * Nothing is computed, so any lookup the superclass does afterwards reads exactly these cells.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011100111011500 extends StrategyChart {

    /**
     * Java runs the StrategyChart constructor first, so whatever it left in the three fields is
     * overwritten by these fresh arrays.
     */
    public Rules8Decks011100111011500() {

        // Fifteen rows of ten; surrender sits only at [10][8] and [11][7] to [11][9], the cells
        // where Rules8Decks011101101001200 and Rules8Decks011101101001500 hit instead, and rows 12
        // to 14 are all stand.
        hardHandActions = new int[][]{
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

        // Eight rows of ten, identical in all five classes shown; dbl appears only in rows 0 to 5,
        // and rows 6 and 7 are all stand.
        softHandActions = new int[][]{
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Ten rows of ten; row 3 uses dbl, not split, in its first eight columns, and rows 0, 1, 2
        // and 4 hit in cells where the other four classes split, for example [0][0] and [2][3].
        pairHandActions = new int[][]{
            {hit, hit, split, split, split, split, hit, hit, hit, hit},
            {hit, hit, split, split, split, split, hit, hit, hit, hit},
            {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
            {hit, split, split, split, split, hit, hit, hit, hit, hit},
            {split, split, split, split, split, split, hit, hit, hit, hit},
            {split, split, split, split, split, split, split, split, split, split},
            {split, split, split, split, split, stand, split, split, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {split, split, split, split, split, split, split, split, split, split}
        };

    }
}

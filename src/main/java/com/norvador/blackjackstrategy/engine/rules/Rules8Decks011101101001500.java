/*
 * Provides a fixed set of blackjack decision tables by assigning literal arrays of inherited
 * action constants to the three table fields of StrategyChart. Every cell equals its counterpart
 * in Rules8Decks011101101001200, so editing one without the other makes the two charts disagree.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101101001500 extends StrategyChart {

    /**
     * Takes nothing and computes nothing; it runs after the StrategyChart constructor and replaces
     * the three fields with the arrays below.
     */
    public Rules8Decks011101101001500() {

        // Fifteen rows by ten; rows 0 to 3 hit everywhere, row 6 holds dbl in nine of ten columns,
        // row 7 stands only at [7][2] to [7][4], and no cell holds surrender.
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
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Same eight-by-ten soft table as the other four classes; dbl is confined to columns 1 to
        // 4 of rows 0 to 5.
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

        // Ten rows by ten; row 7 stands at [7][5], [7][8] and [7][9] and splits in its other seven
        // columns, row 9 splits in every column, and row 8 never splits.
        pairHandActions = new int[][]{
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

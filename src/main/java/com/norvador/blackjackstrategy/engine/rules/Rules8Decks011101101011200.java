/*
 * Defines a fixed blackjack strategy chart: the constructor loads literal int arrays of inherited
 * StrategyChart constants into the hard, soft and pair tables. It combines the surrender cells of
 * Rules8Decks011100111011500 with the pair table of Rules8Decks011101101001200, and its contents
 * equal Rules8Decks011101101011500 cell for cell.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101101011200 extends StrategyChart {

    /**
     * Runs after the StrategyChart constructor, so these assignments win over anything set there.
     */
    public Rules8Decks011101101011200() {

        // Fifteen rows of ten; [10][8] and [11][7] through [11][9] hold surrender, every other
        // cell is hit, dbl or stand, and rows 12 to 14 are all stand.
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

        // Eight rows of ten, the same soft table every class here uses; rows 0 and 1 are
        // identical, as are rows 2 and 3, and rows 6 and 7.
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

        // Ten rows of ten; row 2 splits only in columns 3 and 4, row 4 splits in columns 0 to 4,
        // and row 6 splits in every column.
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

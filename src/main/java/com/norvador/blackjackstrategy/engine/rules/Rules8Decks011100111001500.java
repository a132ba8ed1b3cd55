/*
 * Produces one action chart by assigning the three tables inherited from StrategyChart, hard, soft
 * and pair, using that superclass's values hit, dbl, stand and split. Everything happens in the
 * constructor, and all rows in all tables are ten entries wide.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares nothing beyond the constructor, so its tables define what it does.
 */
public class Rules8Decks011100111001500 extends StrategyChart {
    /**
     * Allocates new arrays on every call, so instances keep separate rows.
     */
    public Rules8Decks011100111001500() {
        // Fifteen rows; rows 0 to 3 hit throughout and rows 12 to 14 stand throughout. Surrender
        // never appears; for example row 11 is stand in columns 0 to 4 and hit in columns 5 to 9.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows; rows 6 and 7 are stand in every column, and only rows 0 to 5 contain dbl.
        // The trailing comma leaves the row count at eight.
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

        // Ten rows; row 3 is dbl in columns 0 to 7 and never split, rows 6 and 9 split everywhere,
        // row 8 stands everywhere, and [7][5] is stand while [7][6] is split.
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

/*
 * Fills the hard, soft and pair tables inherited from StrategyChart to form one complete action
 * chart, taking the values hit, dbl, stand and split from that superclass. The constructor does
 * all the work, and each row in every table has exactly ten entries.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Adds no members; its behaviour is entirely in the constructed tables.
 */
public class Rules8Decks011100111001200 extends StrategyChart {
    /**
     * New arrays are created on each call, so instances never share rows.
     */
    public Rules8Decks011100111001200() {
        // Fifteen rows; rows 0 to 3 are all hit and rows 12 to 14 all stand. No entry is
        // surrender: rows 10 and 11 stand in columns 0 to 4 and hit in columns 5 to 9, e.g.
        // [11][8] is hit.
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

        // Eight rows; dbl is used only in rows 0 to 5, and rows 6 and 7 stand everywhere. The
        // trailing comma does not create a ninth row.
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

        // Ten rows; rows 6 and 9 always split, row 8 always stands, row 2 always hits, and row 3
        // uses dbl in columns 0 to 7 rather than split.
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

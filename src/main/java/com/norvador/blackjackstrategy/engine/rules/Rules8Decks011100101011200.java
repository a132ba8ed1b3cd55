/*
 * Builds one fixed action chart by filling the hard, soft and pair tables inherited from
 * StrategyChart with that superclass's constants hit, dbl, stand, surrender and split. All the
 * work happens in the constructor, and every row of every table holds exactly ten entries.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares no members of its own, so the table contents are its whole behaviour.
 */
public class Rules8Decks011100101011200 extends StrategyChart {
    /**
     * Each call allocates new arrays, so separate instances never share a row.
     */
    public Rules8Decks011100101011200() {
        // Fifteen rows: rows 0 to 3 are all hit and rows 12 to 14 all stand. Surrender appears
        // only at [10][8] and at [11][7] through [11][9]; for example [11][8] is surrender while
        // [11][4] is stand.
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

        // Eight rows; dbl appears only in rows 0 to 5, and rows 6 and 7 are all stand. The
        // trailing comma after the last row adds no ninth row.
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

        // Ten rows; rows 6 and 9 are all split, row 8 is all stand, row 2 is all hit, and row 3 is
        // dbl in columns 0 to 7 and hit after that, never split.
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

/*
 * Sets up a single action chart by assigning the hard, soft and pair tables it inherits from
 * StrategyChart, drawing each entry from the inherited constants hit, dbl, stand, surrender and
 * split. Only the constructor does any work, and each row in all three tables has exactly ten
 * columns.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Has no fields or methods of its own; only the tables assigned below set it apart.
 */
public class Rules8Decks011100101011500 extends StrategyChart {
    /**
     * Every construction builds fresh arrays, so no two instances share table rows.
     */
    public Rules8Decks011100101011500() {
        // Fifteen rows of ten; rows 0 to 3 always hit and rows 12 to 14 always stand. The
        // surrender entries sit only at [10][8] and [11][7] to [11][9], so [10][8] is surrender
        // but [10][7] is hit.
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

        // Eight rows; rows 6 and 7 stand in every column, and dbl occurs only in rows 0 to 5. Java
        // ignores the trailing comma, so no empty row is added.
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

        // Ten rows; row 2 never splits, rows 6 and 9 split in every column, row 8 stands
        // throughout, and row 7 has stand only in columns 5, 8 and 9.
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

/*
 * Populates the hard, soft and pair action tables of a StrategyChart with hit, dbl, stand, split
 * and surrender constants inside the constructor, leaving an instance with complete tables once
 * built. Surrender occurs in exactly six cells, all at columns 7 to 9 of hard rows 10 to 12 and
 * pair row 6.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

// Strategy tables for hard, soft and pair hands under this rule variant.
public class Rules6Decks111101101011500 extends StrategyChart {
    /**
     * New arrays are created on every call after the superclass constructor finishes, so no table
     * row is shared between instances.
     */
    public Rules6Decks111101101011500() {
        // Fifteen rows of ten entries: row 12 stands at columns 0 to 8 and surrenders at 9, row 10
        // hits at 5 to 8 and surrenders at 9, and rows 12 to 14 never hit.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender},
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows, no surrender; doubling widens as the row grows, from columns 3 and 4 in rows
        // 0 and 1 to columns 0 to 4 in row 5, and row 6 doubles only at column 4.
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

        // Ten rows; row 6 splits everywhere but column 9, where it surrenders, while row 3 never
        // splits and doubles at columns 0 to 7, hitting at 8 and 9.
        pairHandActions = new int[][] {
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, surrender},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split}
        };
    }
}

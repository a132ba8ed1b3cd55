/*
 * Assigns the inherited hard, soft and pair tables from literal arrays of the inherited constants,
 * here including surrender. Its tables are identical entry for entry to those of
 * Rules6Decks111101111011500, and they differ from Rules6Decks111101111001500 only where surrender
 * appears. Each row keeps ten columns, so lookups by column index stay within bounds for every
 * table.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Its surrender entries sit in the last columns of hard rows 10 to 12 and of pair row 6; every
 * other cell matches the no-surrender six-deck chart.
 */
public class Rules6Decks111101111011200 extends StrategyChart {

    /**
     * Runs after the implicit super() call, so these assignments overwrite whatever values the
     * superclass placed in these fields.
     */
    public Rules6Decks111101111011200() {

        // Hard row 10 surrenders only in column 9, row 11 in columns 7 to 9, and row 12 in column
        // 9; rows 13 and 14 stand everywhere.
        hardHandActions = new int[][] {
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl},
                {hit,hit,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,surrender},
                {stand,stand,stand,stand,stand,hit,hit,surrender,surrender,surrender},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,surrender},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };


        // Contains no surrender code; the soft rows match those of the other six-deck charts
        // exactly.
        softHandActions = new int[][] {
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,stand,stand,hit,hit,hit},
                {stand,stand,stand,stand,dbl,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}

        };

        // Row index 6 splits in columns 0 to 8 but surrenders in column 9, the one pair cell here
        // that is neither split, hit, dbl nor stand.
        pairHandActions = new int[][] {
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,hit,split,split,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {split,split,split,split,split,hit,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,split,split,split,surrender},
                {split,split,split,split,split,stand,split,split,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {split,split,split,split,split,split,split,split,split,split}
        };

    }
}

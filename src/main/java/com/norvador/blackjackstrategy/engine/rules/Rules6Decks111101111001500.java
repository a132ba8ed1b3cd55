/*
 * Fills the three inherited action tables with fixed codes built from the inherited int constants
 * hit, dbl, stand and split. The StrategyChart instance then carries one complete set of
 * decisions. Nothing is computed here: the constructor only assigns literal row-major arrays, and
 * every row has exactly ten entries, so all three tables share the same column width.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * No surrender code appears in any of its tables, which is the only thing that sets it apart from
 * the two Rules6Decks classes ending in 011200 and 011500.
 */
public class Rules6Decks111101111001500 extends StrategyChart {

    /**
     * The implicit super() call runs before these assignments, so the tables set here replace any
     * the superclass constructor may have stored in the same fields.
     */
    public
    Rules6Decks111101111001500() {

        // Fifteen rows. Row index 6 doubles in all ten columns, index 7 stands only in columns 2
        // to 4, and from index 12 on every entry is stand.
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
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };


        // Eight rows. Index 6 is the only row that mixes stand with dbl (dbl at column 4 alone),
        // and index 7 is stand throughout.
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

        // Ten rows. Index 3 holds no split at all and index 8 is all stand, so a reader of this
        // table cannot assume a pair row always yields split; indexes 6 and 9 split in every
        // column.
        pairHandActions = new int[][] {
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,hit,split,split,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {split,split,split,split,split,hit,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,split,split,split,split},
                {split,split,split,split,split,stand,split,split,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {split,split,split,split,split,split,split,split,split,split}
        };
    }

}

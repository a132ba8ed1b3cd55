/*
 * Builds a fixed strategy chart by assigning literal int arrays to the three inherited table
 * fields, using the inherited constants hit, dbl, stand, split and surrender. Its contents are
 * identical entry for entry to Rules6Decks111101111011200, so a change to one chart's decisions
 * needs the same edit in both if they are to stay equal. Every row holds ten columns.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Surrender appears in the last column of hard rows 10 and 12, columns 7 to 9 of hard row 11, and
 * the last column of pair row 6.
 */
public class Rules6Decks111101111011500 extends StrategyChart {

    /**
     * The implicit super() call runs first, so any tables the superclass constructor builds are
     * replaced here.
     */
    public Rules6Decks111101111011500() {

        // Fifteen rows; rows 10 to 12 end with surrender, while row 6 doubles in all ten columns.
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


        // Eight rows with no surrender; dbl is the only non-stand code in row 6, at column 4.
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

        // Ten rows; row 6 ends with surrender, and rows 8 and 9 are uniform, all stand and all
        // split respectively.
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

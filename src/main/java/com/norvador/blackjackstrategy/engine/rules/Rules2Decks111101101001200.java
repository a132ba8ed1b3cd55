/*
 * Sets up a fixed strategy chart by assigning array literals of inherited action codes (hit, dbl,
 * stand, split) to the hard, soft and pair tables declared in StrategyChart. No lookup or
 * calculation happens here.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101101001200 extends StrategyChart {

    /**
     * Runs after the implicit super() call, so these three assignments override whatever
     * StrategyChart's constructor left in the same fields.
     */
    public Rules2Decks111101101001200() {

        // Fifteen rows of ten entries, indexed from 0 by their order in the literal. The table
        // uses only hit, dbl and stand, with no surrender; for example, row 7 hits in column 0 and
        // in columns 5 to 9.
        this.hardHandActions =
        new int[][]{
            {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
            {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
            {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
            {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
            {dbl,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
            {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
            {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl},
            {hit,stand,stand,stand,stand,hit,hit,hit,hit,hit},
            {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
            {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
            {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
            {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}
        };

        // Eight rows of ten. Row 5 doubles in columns 0 to 4, stands in 5 and 6, and hits in 7 to
        // 9.
        this.softHandActions =
        new int[][]{
            {hit, hit, hit, dbl, dbl,hit,hit,hit,hit,hit},
            {hit, hit, dbl, dbl, dbl,hit,hit,hit,hit,hit},
            {hit, hit, dbl, dbl, dbl,hit,hit,hit,hit,hit},
            {hit, hit, dbl, dbl, dbl,hit,hit,hit,hit,hit},
            {hit, dbl, dbl, dbl, dbl,hit,hit,hit,hit,hit},
            {dbl, dbl, dbl, dbl, dbl,stand,stand,hit,hit,hit},
            {stand,stand,stand,stand,dbl,stand,stand,stand,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}
        };

        // Ten rows of ten, where the final trailing comma creates no extra row. Row 2 splits only
        // in columns 3 and 4, and row 6 splits in all ten columns.
        this.pairHandActions =
        new int[][]{
            {split,split,split,split,split,split,hit,hit,hit,hit},
            {split,split,split,split,split,split,hit,hit,hit,hit},
            {hit,hit,hit,split,split,hit,hit,hit,hit,hit},
            {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
            {split,split,split,split,split,split,hit,hit,hit,hit},
            {split,split,split,split,split,split,split,hit,hit,hit},
            {split,split,split,split,split,split,split,split,split,split},
            {split,split,split,split,split,stand,split,split,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
            {split,split,split,split,split,split,split,split,split,split},
        };
    }
}

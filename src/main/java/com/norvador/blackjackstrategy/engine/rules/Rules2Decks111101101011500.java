/*
 * Produces one fixed strategy chart by storing array literals of inherited action codes into
 * StrategyChart's hard, soft and pair tables. The constructor does assignment only, with no logic.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101101011500 extends StrategyChart {

    /**
     * Executes after the implicit super() call, so the tables set here take the place of any that
     * StrategyChart's constructor created.
     */
    public Rules2Decks111101101011500() {

        // Fifteen rows of ten codes, indexed from 0 in literal order, and the trailing comma after
        // row 14 adds no sixteenth row. Surrender sits at row 11, columns 8 and 9, and at row 12,
        // column 9.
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
            {stand,stand,stand,stand,stand,hit,hit,hit,surrender,surrender},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,surrender},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };

        // Eight rows of ten with no surrender. Rows 1 to 3 double only in columns 2 to 4.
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

        // Ten rows of ten, and the trailing comma adds no row. Row 3 doubles in columns 0 to 7 and
        // hits in 8 and 9, and row 9 splits in every column.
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

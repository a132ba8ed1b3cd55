/*
 * Assigns fixed array literals of inherited action codes (hit, dbl, stand, surrender, split) to
 * the hard, soft and pair tables from StrategyChart, producing one complete chart with no
 * calculation.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101101011200 extends StrategyChart {

    /**
     * These assignments follow the implicit super() call, so they replace anything StrategyChart's
     * constructor put in the same three fields.
     */
    public Rules2Decks111101101011200() {

        // Fifteen rows of ten entries, with each row's index given by its order in the literal.
        // Surrender is chosen only at row 11, columns 8 and 9, and at row 12, column 9.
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
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}
        };

        // Eight rows of ten, holding only hit, dbl and stand. Row 4 hits in column 0, doubles in
        // columns 1 to 4, then hits.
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

        // Ten rows of ten, and the closing trailing comma is legal and adds no row. No surrender
        // appears here; row 6 splits in every column and row 8 stands in every column.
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

/*
 * Builds one fixed strategy chart by writing three array literals of inherited action codes into
 * the hard, soft and pair tables of StrategyChart. The constructor only assigns data and computes
 * nothing.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101101001500 extends StrategyChart {

    /**
     * Because super() runs first, the tables assigned below win over any values the StrategyChart
     * constructor set in these fields.
     */
    public Rules2Decks111101101001500() {

        // Fifteen rows of ten codes, indexed by their position starting at 0. Only hit, dbl and
        // stand occur; row 6 doubles in all ten columns, and rows 12 to 14 stand everywhere.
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

        // Eight rows of ten. Row 6 is stand except for a dbl in column 4, and row 7 stands in
        // every column.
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

        // Ten rows of ten, and the trailing comma adds no row. Row 5 splits in columns 0 to 6 and
        // hits in 7 to 9, while row 7 stands in columns 5, 8 and 9.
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

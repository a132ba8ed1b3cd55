/*
 * Sets the inherited hard, soft and pair tables to literal arrays of the inherited constants hit,
 * dbl, stand and split. Its tables match Rules8Decks011100101001500 entry for entry and contain no
 * surrender. Compared with the six-deck charts shown, hard row 6 hits in column 9, soft rows 5 and
 * 6 stand more often, and pair rows 0 to 2 and 4 hit in place of some splits.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * The class adds no members; the chart exists only as the values its constructor assigns.
 */
public class Rules8Decks011100101001200 extends StrategyChart {

    /**
     * Because the implicit super() call finishes first, these assignments overwrite any superclass
     * values in the same fields.
     */
    public Rules8Decks011100101001200() {

        // Row index 6 doubles in columns 0 to 8 but hits in column 9, the one cell where this hard
        // table differs from the six-deck no-surrender chart.
        hardHandActions = new int[][] {
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit},
                {hit,hit,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };


        // Row 5 stands in column 0 instead of doubling, and row 6 stands in all ten columns with
        // no dbl.
        softHandActions = new int[][] {
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {stand,dbl,dbl,dbl,dbl,stand,stand,hit,hit,hit},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}

        };

        // Rows 0 and 1 hit in columns 0 and 1, row 2 hits in every column, and row 4 hits in
        // column 0; rows 6 and 9 still split everywhere.
        pairHandActions = new int[][] {
                {hit,hit,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {hit,split,split,split,split,hit,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,split,split,split,split},
                {split,split,split,split,split,stand,split,split,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {split,split,split,split,split,split,split,split,split,split}
        };
    }
}

/*
 * Assigns three literal int tables of inherited action constants to the inherited fields, giving a
 * StrategyChart with no surrender entries. Its tables are identical to Rules8Decks011100101001200,
 * so the two classes yield the same decisions for every row and column. All rows are ten entries
 * wide.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * It declares no fields or methods of its own; only the constructor's assignments distinguish it.
 */
public class Rules8Decks011100101001500 extends StrategyChart {

    /**
     * The implicit super() call runs before this body, so the arrays below replace any tables set
     * by the superclass.
     */
    public Rules8Decks011100101001500() {
        // Row 6 doubles in every column except the last, where it hits; rows 12 to 14 stand
        // everywhere.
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


        // Row 5 opens with stand in column 0, and rows 6 and 7 contain only stand.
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

        // Row 2 holds hit in all ten columns, while row 7 splits in all columns except 5, 8 and 9,
        // where it stands.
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

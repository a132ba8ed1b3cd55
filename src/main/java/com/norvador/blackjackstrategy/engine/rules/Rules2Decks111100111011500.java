/*
 * Fills the three action tables it inherits from StrategyChart (hard, soft and pair) with fixed
 * codes built from the inherited constants hit, dbl, stand, surrender and split. Nothing is
 * computed; the constructor only assigns array literals.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111100111011500 extends StrategyChart {

    /**
     * The implicit super() call runs before these assignments, so each table here replaces
     * anything the StrategyChart constructor may have stored in the same field.
     */
    public Rules2Decks111100111011500() {

        // Fifteen rows of ten codes, and a row's position in the literal is its index. Surrender
        // appears only at row 11, columns 8 and 9, and at row 12, column 9.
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

        // Eight rows of ten with no surrender code. Row 6 stands in every column except column 4,
        // which doubles.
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

        // Ten rows of ten. The trailing comma after the last row is legal Java and adds no extra
        // row. Row 6 splits in columns 0 to 8 and ends with this table's only surrender.
        this.pairHandActions =
        new int[][]{
            {hit,hit, split, split, split,split,hit,hit,hit,hit},
            {hit,hit, split, split, split,split,hit,hit,hit,hit},
            {hit,hit, hit,   hit,   hit,  hit,  hit,hit,hit,hit},
            {dbl,dbl, dbl,   dbl,   dbl,  dbl,  dbl,dbl,hit,hit},
            {split,split,split,split,split,hit,  hit,hit,hit,hit},
            {split,split,split,split,split,split,hit,hit,hit,hit},
            {split,split,split,split,split,split,split,split,split,surrender},
            {split,split,split,split,split,stand,split,split,stand,stand},
            {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
            {split,split,split,split,split,split,split,split,split,split},
        };
    }
}

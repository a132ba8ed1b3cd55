/*
 * Builds a fixed blackjack chart. The constructor calls the StrategyChart constructor, then points
 * the inherited hard, soft and pair table fields at new int arrays of the constants hit, dbl,
 * stand and split. Each row has ten entries and is found by its index, so row order carries the
 * meaning.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules6Decks011101111001500 extends StrategyChart {
    /**
     * Takes no parameters, and every call creates fresh arrays with the same contents.
     */
    public Rules6Decks011101111001500() {
        // Placed before the assignments so the tables set here are the ones left in the fields
        // when the constructor returns.
        super();
        // Fifteen rows indexed 0 to 14. For instance, hardHandActions[7][2] is stand while
        // hardHandActions[7][0] and [7][1] are hit, and row 11 has no surrender entry.
        hardHandActions = new int[][] {
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 0 hard
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 1 hard
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 2 hard
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 3 hard
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 4 hard
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 5 hard
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit }, // 6 hard
                { hit, hit, stand, stand, stand, hit, hit, hit, hit, hit }, // 7 hard
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 8 hard
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 9 hard
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 10 hard
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 11 hard
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 12 hard
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 13 hard
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand } // 14 hard
        };

        // Index is soft total minus 13. The row at index 4 is soft 17 (A6), and rows 6 and 7 (soft
        // 19 and 20) stand in every column.
        softHandActions = new int[][] {
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit }, // 13 soft A2
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit }, // 14 soft A3
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 15 soft A4
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 16 soft A5
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 17 soft
                { stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit }, // 18 soft A7
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 19 soft A8
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand } // 20 soft A9
        };

        // The 6,6 row at index 4 splits in columns 0 to 4 and hits in columns 5 to 9. The 10,10
        // row at index 8 always stands.
        pairHandActions = new int[][] {
                { split, split, split, split, split, split, hit, hit, hit, hit }, // 2,2 pair
                { split, split, split, split, split, split, hit, hit, hit, hit }, // 3,3 pair
                { hit, hit, hit, split, split, hit, hit, hit, hit, hit }, // 4,4 pair
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 5,5 pair
                { split, split, split, split, split, hit, hit, hit, hit, hit }, // 6,6 pair
                { split, split, split, split, split, split, hit, hit, hit, hit }, // 7,7 pair
                { split, split, split, split, split, split, split, split, split, split }, // 8,8 pair
                { split, split, split, split, split, stand, split, split, stand, stand }, // 9,9 pair
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 10,10 pair
                { split, split, split, split, split, split, split, split, split, split } // A,A pair
        };
    }
}

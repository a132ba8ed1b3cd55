/*
 * Defines one fixed blackjack chart by replacing the three action tables inherited from
 * StrategyChart with hard-total, soft-total and pair arrays built from the action constants hit,
 * dbl, stand and split. Every row has ten entries, and a row's index, not its trailing comment,
 * decides which hand it serves.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules6Decks011101101001500 extends StrategyChart {
    /**
     * Each call allocates new arrays, so instances never share a table even though their contents
     * are identical.
     */
    public Rules6Decks011101101001500() {
        // Runs first, so the assignments below overwrite whatever the superclass puts in these
        // fields.
        super();
        // Rows 0 to 14 match their labels. Rows 0 to 3 always hit and rows 12 to 14 always stand.
        // Row 11 stands in the first five columns and hits in the rest.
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

        // Row index is the soft total minus 13. For example, 18 soft A7 is index 5, so
        // softHandActions[5][0] is stand.
        softHandActions = new int[][] {
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit }, // 13 soft A2
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit }, // 14 soft A3
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 15 soft A4
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 16 soft A5
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 17 soft A6
                { stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit }, // 18 soft A7
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 19 soft A8
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand } // 20 soft A9
        };

        // Row 7, the 9,9 pair, stands at column 5 and in the last two columns. The 5,5 row never
        // splits and equals the hard row labelled 5.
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

/*
 * Fills the three inherited action tables of a StrategyChart with fixed values built from the int
 * constants hit, stand, dbl, split and surrender. The constructor builds fresh arrays on each
 * construction and assigns them to hardHandActions, softHandActions and pairHandActions. Every row
 * carries ten entries, and its trailing comment names the hand it covers.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101111011200 extends StrategyChart {
    /**
     * These assignments follow the implicit StrategyChart constructor, so the object ends up
     * holding these arrays. The tables equal those of Rules2Decks011101111011500 entry for entry.
     */
    public Rules2Decks011101111011200() {
        // The row index is the hard total minus 5, so 16 is row 11. That is the only row holding
        // surrender, in its last two columns. Totals above 19 have no row.
        hardHandActions = new int[][]{
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //5
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //6
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //7
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //8
                {dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //9
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//10
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},//11
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},//12
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//13
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//14
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//15
                {stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender},//16
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//17
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//18
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//19
        };

        // The soft total minus 13 gives the row: soft 13 is row 0 and soft 20 is row 7.
        softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, //13
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, //14
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //15
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //16
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //17
                {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},//18
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//19
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//20
        };

        // Pairs run from 2,2 to 10,10 at rows 0 to 8, with A,A last at row 9; 8,8 and A,A split in
        // every column.
        pairHandActions = new int[][]{
                {split, split, split, split, split, split, hit, hit, hit, hit}, //2,2
                {split, split, split, split, split, split, hit, hit, hit, hit}, //3,3
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit}, //4,4
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//5,5
                {split, split, split, split, split, split, hit, hit, hit, hit}, //6,6
                {split, split, split, split, split, split, split, hit, hit, hit}, //7,7
                {split, split, split, split, split, split, split, split, split, split}, //8,8
                {split, split, split, split, split, stand, split, split, stand, stand},//9,9
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//10,10
                {split, split, split, split, split, split, split, split, split, split},//A,A
        };
    }
}

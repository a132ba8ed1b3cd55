/*
 * Loads a StrategyChart with fixed hard, soft and pair tables of the int constants hit, stand, dbl
 * and split, with no surrender entries. The constructor creates new arrays each time and assigns
 * them to the inherited fields, one row per labelled hand and ten entries per row. The tables
 * equal those of Rules2Decks111100101001500.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111100101001200 extends StrategyChart {
    /**
     * The implicit StrategyChart constructor runs first, so these assignments decide what the
     * instance holds.
     */
    public Rules2Decks111100101001200() {
        // The row is the hard total minus 5. Hard 12, at row 7, stands from the second to the
        // fifth column, one column more than in Rules2Decks011101111001500.
        hardHandActions = new int[][]{
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //5
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //6
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //7
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //8
                {dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //9
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//10
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},//11
                {hit, stand, stand, stand, stand, hit, hit, hit, hit, hit},//12
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//13
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//14
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//15
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//16
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//17
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//18
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//19
        };

        // The row is the soft total minus 13. Soft 19, at row 6, doubles only in its fifth column,
        // while soft 18 doubles in its first five.
        softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, //13
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //14
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //15
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //16
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //17
                {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},//18
                {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},//19
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//20
        };

        // 4,4 hits in every column and never splits. 2,2 and 3,3 split only in columns three to
        // six, and A,A sits last at row 9.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit}, //2,2
                {hit, hit, split, split, split, split, hit, hit, hit, hit}, //3,3
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //4,4
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//5,5
                {split, split, split, split, split, hit, hit, hit, hit, hit}, //6,6
                {split, split, split, split, split, split, hit, hit, hit, hit}, //7,7
                {split, split, split, split, split, split, split, split, split, split}, //8,8
                {split, split, split, split, split, stand, split, split, stand, stand},//9,9
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//10,10
                {split, split, split, split, split, split, split, split, split, split},//A,A
        };
    }
}

/*
 * Fills the three action tables inherited from StrategyChart with fixed int action codes, so the
 * chart is complete as soon as the object is built. The constructor assigns hardHandActions,
 * softHandActions and pairHandActions in turn and holds no other state. This chart matches
 * Rules8Decks111101111011200 and Rules8Decks111101111011500 cell for cell. It differs from the two
 * charts that end in 001200 and 001500 only in its surrender cells.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101101011500 extends StrategyChart {

    /**
     * Java runs the implicit super() before this body, so whatever tables the StrategyChart
     * constructor set up are overwritten by the arrays below.
     */
    public Rules8Decks111101101011500() {
        // Fifteen rows of ten codes; surrender appears only in rows 10 to 12, e.g.
        // hardHandActions[11][6] is hit while hardHandActions[11][7] is surrender. The trailing
        // commas in row 13 and after row 14 add no elements, so each row keeps length 10.
        hardHandActions =
                new int[][]{
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
                        {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender},
                        {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                };

        // Eight rows of ten; row 6 is stand except for dbl at column 4.
        softHandActions =
                new int[][]{
                        {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                        {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                };

        // Ten rows of ten; row 3 holds no split, and row 6 is split except for surrender at column
        // 9.
        pairHandActions = new int[][]{
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, surrender},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split}
        };


    }

}

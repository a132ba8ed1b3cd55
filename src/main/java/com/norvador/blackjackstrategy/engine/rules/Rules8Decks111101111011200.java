/*
 * Populates the inherited hardHandActions, softHandActions and pairHandActions tables with one
 * fixed set of int action codes when an instance is constructed. The class adds no methods or
 * fields of its own. Its cells are identical to Rules8Decks111101101011500 and
 * Rules8Decks111101111011500. Against the two charts ending in 001200 and 001500, it differs only
 * in the surrender entries of hard rows 10 to 12 and pair row 6.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101111011200 extends StrategyChart {

    /**
     * The implicit super() executes before these assignments, so the StrategyChart constructor
     * cannot observe or keep these arrays' contents.
     */
    public Rules8Decks111101111011200() {
        // Fifteen rows of ten; e.g. row 10 runs stand in columns 0 to 4, hit in 5 to 7, surrender
        // in 8 and 9. The extra trailing commas after row 13's last element and after row 14 are
        // legal and add no entries.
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

        // Eight rows of ten; doubling is confined to columns 0 to 4 in rows 0 to 6.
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

        // Ten rows of ten; row 7 stands in columns 5, 8 and 9 and splits elsewhere, and row 6
        // surrenders only at column 9.
        pairHandActions =
                new int[][]{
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

/*
 * Builds a strategy chart by filling the hardHandActions, softHandActions and pairHandActions
 * tables inherited from StrategyChart with fixed int codes in its constructor. None of its tables
 * contains a surrender code. Its cells equal those of Rules8Decks111101111001500 exactly. Its
 * cells differ from the three charts ending in 011200, 011500 and 101011500 only where those
 * charts hold surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101111001200 extends StrategyChart {

    /**
     * The implicit super() call runs first, so these assignments replace any tables the
     * StrategyChart constructor may have created.
     */
    public Rules8Decks111101111001200() {
        // Fifteen rows of ten; rows 10 and 11 are stand in columns 0 to 4 and hit in 5 to 9, and
        // rows 12 to 14 are all stand. So hardHandActions[12][9] yields stand, where the
        // surrender-bearing charts give surrender.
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
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                };

        // Eight rows of ten; row 5 reads dbl in columns 0 to 4, stand in 5 and 6, hit in 7 to 9.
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

        // Ten rows of ten; row 6 is split in every column, so pairHandActions[6][9] is split
        // rather than surrender.
        pairHandActions =
                new int[][]{
                        {split, split, split, split, split, split, hit, hit, hit, hit},
                        {split, split, split, split, split, split, hit, hit, hit, hit},
                        {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                        {split, split, split, split, split, hit, hit, hit, hit, hit},
                        {split, split, split, split, split, split, hit, hit, hit, hit},
                        {split, split, split, split, split, split, split, split, split, split},
                        {split, split, split, split, split, stand, split, split, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                        {split, split, split, split, split, split, split, split, split, split}
                };


    }

}

/*
 * Fills the hard, soft and pair action tables inherited from StrategyChart when the constructor
 * runs, after the superclass constructor has finished. Only hit, dbl, stand and split appear, and
 * the cells match Rules8Decks111100101001500 and Rules8Decks111100111001200 exactly. Each instance
 * allocates new arrays, so changing one instance's cells leaves other instances untouched.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111100111001500 extends StrategyChart {

    /**
     * The assigned fields must be non-final and visible to subclasses outside app.tips, since this
     * class assigns them directly from another package.
     */
    public Rules8Decks111100111001500() {
        // Fifteen rows of ten; rows 12 to 14 are all stand, and row 5 doubles in its first eight
        // cells and then hits twice.
        hardHandActions = new int[][]{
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
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // Eight rows of ten; rows 0 and 1 double only in their fourth and fifth cells.
        softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // Ten rows of ten; row 7 mixes split and stand, with stand at zero-based cells 5, 8 and 9.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {hit, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, split},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split},
        };
    }   // Rules8Decks111100111001500
}

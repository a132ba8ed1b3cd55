/*
 * Sets up a fixed group of blackjack decision tables by assigning array literals of inherited
 * action constants to the three table fields of StrategyChart. Its cells match
 * Rules8Decks011101101001500 exactly, so only the class name tells the two apart.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101101001200 extends StrategyChart {

    /**
     * Takes no arguments and holds no logic: the superclass constructor runs first, then each
     * field below is replaced with a new array.
     */
    public Rules8Decks011101101001200() {

        // Fifteen rows of ten entries with no surrender anywhere; rows 10 and 11 hit in their last
        // five columns, where Rules8Decks011100111011500 and Rules8Decks011101101011200 put
        // surrender in four cells.
        hardHandActions = new int[][]{
            {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
            {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
            {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows of ten, unchanged across the five classes; row 5 is the only row mixing
        // stand, dbl and hit, for example [5][0] stand, [5][1] dbl, [5][7] hit.
        softHandActions = new int[][]{
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Ten rows of ten; rows 0, 1 and 4 split starting at column 0, and row 2 splits only at
        // [2][3] and [2][4], cells that are hit in Rules8Decks011100111011500, while row 3 keeps
        // dbl in its first eight columns.
        pairHandActions = new int[][]{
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

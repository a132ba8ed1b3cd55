/*
 * Creates a strategy chart whose hard, soft and pair tables, all inherited from StrategyChart, are
 * filled in the constructor with constant int action codes. The three tables are independent
 * arrays assigned one after the other. Its cells match Rules8Decks111101101011500 and
 * Rules8Decks111101111011200 exactly. Surrender cells appear in hard rows 10 to 12 and at column 9
 * of pair row 6.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101111011500 extends StrategyChart {

    /**
     * Runs after the implicit super(), so these three arrays replace any that StrategyChart
     * assigned.
     */
    public Rules8Decks111101111011500() {
        // Fifteen rows of length 10; row 12 is stand except surrender at column 9, and row 11
        // surrenders from column 7. Trailing commas inside row 13 and after row 14 create no extra
        // elements.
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

        // Eight rows of ten; row 7 is stand in all ten columns.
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

        // Ten rows of ten; row 2 splits only at columns 3 and 4, and row 6 ends in surrender at
        // column 9.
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

/*
 * Sets up a StrategyChart whose hard, soft and pair tables are fixed int arrays built from the
 * constants hit, stand, dbl, split and surrender. The constructor alone does the work, creating
 * new arrays per instance and assigning them to the inherited fields. Each row has ten entries and
 * is labelled with its hand in a trailing comment.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101111011500 extends StrategyChart {
    /**
     * Runs after the implicit StrategyChart constructor, so its assignments are what the instance
     * keeps; the values match Rules2Decks011101111011200 exactly.
     */
    public Rules2Decks011101111011500() {
        // Hard total t maps to row t - 5, from 5 at row 0 to 19 at row 14. Surrender appears only
        // for 16, at row 11, in the last two columns, where Rules2Decks011101111001500 hits
        // instead.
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

        // Soft rows run from 13 to 20, so soft 18 is row 5; it is the only soft row with stand,
        // dbl and hit together.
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

        // There are ten pair rows, with A,A last; 9,9 stands in the sixth and last two columns and
        // splits everywhere else.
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

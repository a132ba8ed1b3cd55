/*
 * Fills the three inherited action tables of a StrategyChart with fixed values built from the int
 * constants hit, stand, dbl and split. Each construction builds fresh arrays in the constructor
 * and assigns them to hardHandActions, softHandActions and pairHandActions. Each table has one row
 * per hand, named in its trailing comment, and ten entries per row.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101111001500 extends StrategyChart {
    /**
     * The implicit StrategyChart constructor runs before these assignments, so these arrays are
     * what the object holds afterwards.
     */
    public Rules2Decks011101111001500() {
        // Hard totals 5 to 19 sit at row t - 5, so hard 16 is row 11. Here that row has no
        // surrender, which is its only difference from Rules2Decks011101111011200. No row exists
        // for a total of 20 or more.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//16
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//17
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//18
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//19
        };

        // Soft totals 13 to 20 sit at row t - 13; soft 18, at row 5, is the only row that mixes
        // stand, dbl and hit.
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

        // A,A comes last, at row 9. The 5,5 row copies the hard 10 row entry for entry and never
        // splits.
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

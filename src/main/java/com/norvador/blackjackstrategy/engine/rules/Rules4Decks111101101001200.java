/*
 * Assigns the hard, soft and pair action tables declared in StrategyChart, with one inherited
 * action constant in each cell. Rows are indexed by the player hand and the ten columns by the
 * dealer up card: 2 to 9, T, A. The constants hit, dbl, stand and split take their int values from
 * the superclass. The constructor holds all the logic, and no cell uses surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111101101001200 extends StrategyChart
{
    public Rules4Decks111101101001200()
    {
        // Because super() runs first, these assignments are the last writes to the three fields
        // during construction.
        super();

        // Hard 12 stands only against 4, 5 and 6. Rows 13 to 16 stand against 2 to 6 and hit from
        // 7 up, so hard 13 against 7 gives hit.
        hardHandActions = new int[][]{
            //   2      3      4      5		    6	   7	  8	     9	    T	   A
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //5
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //6
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //7
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //8
            { hit,   dbl,   dbl,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //9
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit,   hit}, //10
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl}, //11
            { hit,   hit,  stand, stand,  stand, hit,   hit,   hit,   hit,   hit}, //12

            {stand, stand, stand, stand,  stand, hit,   hit,   hit,   hit,   hit}, //13
            {stand, stand, stand, stand,  stand, hit,   hit,   hit,   hit,   hit}, //14
            {stand, stand, stand, stand,  stand, hit,   hit,   hit,   hit,   hit}, //15
            {stand, stand, stand, stand,  stand, hit,   hit,   hit,   hit,   hit}, //16
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, stand}, //17
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, stand}
        };

        // Soft 18 is the last row that hits: it hits against 9, T and A. Soft 19 doubles against
        // 6, and the final row covers both 20 and 21.
        softHandActions = new int[][]{
            //   2      3     4      5      6      7      8      9     T       A
            { hit,    hit,   hit,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //13
            { hit,    hit,   hit,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //14
            { hit,    hit,   dbl,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //15
            { hit,    hit,   dbl,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //16
            { hit,    dbl,   dbl,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //17
            { dbl,    dbl,   dbl,   dbl,   dbl,   stand, stand, hit,   hit,   hit}, //18
            {stand,   stand, stand, stand, dbl,   stand, stand, stand, stand, stand},//19
            {stand,   stand, stand, stand, stand, stand, stand, stand, stand, stand} //20 and 21 (21 is not shown)
        };

        // Pair 2s and 3s split against 2 through 7, pair 4s split only against 5 and 6, and pair
        // 6s split against 2 through 6. For instance, pair 4s against 6 is row three, column five,
        // which gives split.
        pairHandActions = new int[][]{
            //   2      3      4      5		    6	   7	  8	     9	    T	   A
            {split, split, split, split, split, split, hit,   hit,   hit,   hit}, //2
            {split, split, split, split, split, split, hit,   hit,   hit,   hit}, //3
            { hit,   hit,   hit,   split, split, hit,   hit,   hit,   hit,   hit}, //4
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit,   hit}, //5
            {split, split, split, split, split, hit,   hit,   hit,   hit,   hit}, //6
            {split, split, split, split, split, split, hit,   hit,   hit,   hit}, //7
            {split, split, split, split, split, split, split, split, split, split}, //8
            {split, split, split, split, split, stand, split, split, stand, stand} ,//9
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //T
            {split, split, split, split, split, split, split, split, split, split} //A
        };

    }
}

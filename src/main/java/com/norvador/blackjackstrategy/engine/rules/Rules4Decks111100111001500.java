/*
 * Fills the three action tables inherited from StrategyChart, for hard totals, soft totals and
 * pairs, with one action constant in each cell. Each row is a player hand, and each column is a
 * dealer up card: 2 through 9, then T, then A. The constants hit, dbl, stand and split are not
 * declared here, so their int values come from the superclass. All the work happens in the
 * constructor, and no cell uses surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111100111001500 extends StrategyChart
{
    public Rules4Decks111100111001500()
    {
        // The assignments below run after super() returns, so these arrays are what the fields
        // hold once construction ends.
        super();

        // Fifteen rows start at hard 5 and are labelled up to 17, with two unlabelled rows after
        // that. For hard 16 against T, take the twelfth row and the ninth column, which gives hit.
        // Hard 11 doubles against every column, A included.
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

        // Eight rows run from soft 13 to soft 20, and the last row also stands for 21. Soft 18
        // doubles against 2 to 6, stands on 7 and 8, and hits on 9, T and A.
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

        // Ten rows run from pair 2 to pair A. Pair 5s double like hard 10 instead of splitting,
        // and pair 9s stand against 7, T and A.
        pairHandActions = new int[][]{
            //   2      3      4      5		    6	   7	  8	     9	    T	   A
            { hit,   hit,   split, split, split, split, hit,   hit,   hit,   hit}, //2
            { hit,   hit,   split, split, split, split, hit,   hit,   hit,   hit}, //3
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //4
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit,   hit}, //5
            { hit,   split, split, split, split, hit,   hit,   hit,   hit,   hit}, //6
            {split, split, split, split, split, split, hit,   hit,   hit,   hit}, //7
            {split, split, split, split, split, split, split, split, split, split}, //8
            {split, split, split, split, split, stand, split, split, stand, stand} ,//9
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //T
            {split, split, split, split, split, split, split, split, split, split} //A
        };

    }
}

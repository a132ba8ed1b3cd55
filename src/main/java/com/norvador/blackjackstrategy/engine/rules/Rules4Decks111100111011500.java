/*
 * Builds an action chart by assigning the hard-total, soft-total and pair tables inherited from
 * StrategyChart. Each row is a player hand, and each of the ten columns is a dealer up card: 2 to
 * 9, then T, then A. Cells hold the inherited constants hit, dbl, stand, split and surrender,
 * whose int values are set in the superclass. The constructor is the class's only code.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111100111011500 extends StrategyChart
{
    public Rules4Decks111100111011500()
    {
        // The tables are assigned only after super() completes, so StrategyChart's constructor
        // runs before these arrays exist.
        super();

        // Fifteen rows start at hard 5, and the rows labelled 15 to 17 carry surrender. For
        // example, hard 16 against T is row twelve, column nine, which gives surrender, while hard
        // 17 surrenders only against A.
        hardHandActions = new int[][]{
            //   2      3      4      5		    6	   7	  8	     9	    T	   A
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //5
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //6
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //7
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //8
            { hit,   dbl,   dbl,   dbl,   dbl,   hit,   hit,   hit,   hit,   hit}, //9
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit,   hit}, //10
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl}, //11
            { hit,   hit,  stand,stand,  stand, hit,   hit,   hit,   hit,   hit}, //12
            {stand, stand, stand,stand,  stand, hit,   hit,   hit,   hit,   hit}, //13
            {stand, stand, stand,stand,  stand, hit,   hit,   hit,   hit,   hit}, //14
            {stand, stand, stand,stand,  stand, hit,   hit,   hit,   hit,  surrender}, //15
            {stand, stand, stand,stand,  stand, hit,   hit,  surrender, surrender, surrender}, //16
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, surrender}, //17
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand,  stand, stand, stand, stand, stand, stand}
        };

        // Soft 13 and 14 double only against 5 and 6, soft 15 and 16 against 4 to 6, and soft 17
        // against 3 to 6. The last row is soft 20 and also serves 21.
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

        // Pair 8s surrender against A and split against every other card, and pair 4s always hit.
        // Pair 9s split except against 7, T and A, where they stand.
        pairHandActions = new int[][]{
            //   2      3      4      5		    6	   7	  8	     9	    T	   A
            { hit,   hit,   split, split, split, split, hit,   hit,   hit,   hit}, //2
            { hit,   hit,   split, split, split, split, hit,   hit,   hit,   hit}, //3
            { hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit}, //4
            { dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit,   hit}, //5
            { hit,   split, split, split, split, hit,   hit,   hit,   hit,   hit}, //6
            {split, split, split, split, split, split, hit,   hit,   hit,   hit}, //7
            {split, split, split, split, split, split, split, split, split, surrender}, //8
            {split, split, split, split, split, stand, split, split, stand, stand} ,//9
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //T
            {split, split, split, split, split, split, split, split, split, split} //A
        };

    }
}

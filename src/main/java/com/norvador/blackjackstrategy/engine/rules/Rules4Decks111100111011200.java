/*
 * Sets up the hard, soft and pair action tables that StrategyChart declares, with one int action
 * in each cell. Rows are the player's hand and columns are the dealer up card: 2 through 9, then T
 * and A. The action names hit, dbl, stand, split and surrender are inherited, so their values live
 * in the superclass. Only the constructor does anything, and construction leaves the three fields
 * filled.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111100111011200 extends StrategyChart
{
    public Rules4Decks111100111011200()
    {
        // Calling super() first means these tables are written last, after any setup in
        // StrategyChart's constructor.
        super();

        // Within this table, surrender appears only in rows 15, 16 and 17. Hard 15 surrenders
        // against A, hard 16 against 9, T and A, and hard 17 against A, so hard 16 against 8 is
        // still hit.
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

        // No soft hand surrenders here. Soft 19 doubles only against 6 and stands on every other
        // up card, and the 20 row covers 21 too.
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

        // Pair 8s split against every card except A, where the row gives surrender. Pair Ts stand
        // everywhere and pair As split everywhere.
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

/*
 * Populates the three inherited StrategyChart tables for hard totals, soft totals and pairs with
 * one action constant in each cell. Each row is a player hand and each column a dealer up card, in
 * the order 2 to 9, T, A. The constants hit, dbl, stand and split are defined in the superclass,
 * not here. Everything happens in the constructor, and surrender never appears.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111101101001500 extends StrategyChart
{
    public Rules4Decks111101101001500()
    {
        // The tables below are assigned once super() has returned, so they are what the fields
        // hold after construction.
        super();

        // Rows begin at hard 5, and the last two rows carry no label. Hard 10 doubles against 2 to
        // 9 and hits on T and A. Hard 9 doubles only against 3 to 6.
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

        // Soft 13 against 5 is row one, column four, which gives dbl. Soft 18 stands on 7 and 8,
        // and the last row stands for both 20 and 21.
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

        // Pair 2s and 3s split against 2 to 7, pair 4s only against 5 and 6, and pair 6s against 2
        // to 6. Pair 8s and As split against every up card.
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

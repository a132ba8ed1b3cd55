/*
 * Gives a StrategyChart fixed hard, soft and pair action tables made of the int constants hit,
 * stand, dbl and split. Everything happens in the constructor, which builds new arrays per
 * instance and assigns them to the inherited fields. Each row holds ten entries, and its trailing
 * comment labels the hand. The values match Rules2Decks111100101001200 entry for entry.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111100101001500 extends StrategyChart {
    /**
     * Runs after the implicit StrategyChart constructor, so the arrays below are what the object
     * keeps.
     */
    public Rules2Decks111100101001500() {
        // Fifteen rows cover hard totals 5 to 19, at index total minus 5. None carries surrender,
        // and a total of 20 or above has no row.
        hardHandActions = new int[][]{
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //5
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //6
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //7
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //8
                {dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //9
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//10
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},//11
                {hit, stand, stand, stand, stand, hit, hit, hit, hit, hit},//12
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//13
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//14
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//15
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},//16
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//17
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//18
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//19
        };

        // Eight rows run from soft 13 at index 0 to soft 20 at index 7; soft 18 is the only soft
        // row that doubles in the first column.
        softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, //13
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //14
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //15
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //16
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //17
                {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},//18
                {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},//19
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//20
        };

        // 6,6 splits in the first five columns and 7,7 in the first six. 5,5 mirrors the hard 10
        // row, and 10,10 stands in every column.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit}, //2,2
                {hit, hit, split, split, split, split, hit, hit, hit, hit}, //3,3
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //4,4
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},//5,5
                {split, split, split, split, split, hit, hit, hit, hit, hit}, //6,6
                {split, split, split, split, split, split, hit, hit, hit, hit}, //7,7
                {split, split, split, split, split, split, split, split, split, split}, //8,8
                {split, split, split, split, split, stand, split, split, stand, stand},//9,9
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},//10,10
                {split, split, split, split, split, split, split, split, split, split},//A,A
        };
    }
}

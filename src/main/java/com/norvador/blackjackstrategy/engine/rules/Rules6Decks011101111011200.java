/*
 * Fills the three action tables inherited from StrategyChart with fixed rows built from its hit,
 * dbl, stand, surrender and split values, ten columns to a row. Only the constructor does any work
 * and nothing is computed, so every answer is simply the entry at a given row and column. Every
 * entry here equals the entry at the same position in Rules6Decks011101111011500.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Each instance owns separate arrays, because every constructor call evaluates new int[][] again.
 */
public class Rules6Decks011101111011200 extends StrategyChart
{
    /**
     * The implicit super() call completes before this body runs, so these assignments replace any
     * tables StrategyChart's constructor may have set.
     */
    public Rules6Decks011101111011200()
    {
        // Fifteen rows, indexed 0 to 14 as the end-of-line labels show. For example,
        // hardHandActions[11][7] is surrender while hardHandActions[11][5] is hit, and rows 12 to
        // 14 are stand in every column.
        hardHandActions  = new int[][] {
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 0
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 1
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 2
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 3
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, // 4
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}, // 5
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit}, // 6
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit}, // 7
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 8
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 9
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 10
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender}, // 11
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 12
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 13
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 14
        };

        // Eight unlabelled rows. Row 5 starts with stand, takes dbl in columns 1 to 4 and ends in
        // hit. Rows 6 and 7 are stand in all ten columns.
        softHandActions =  new int[][] {
                {hit, hit,  hit,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  hit,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, dbl,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {stand, dbl,  dbl,    dbl,  dbl,    stand,  stand,  hit, hit, hit},
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand},
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand},
        };

        // Ten rows in the order of the labels AA through 10. The row labelled 44 holds only dbl
        // and hit, and the row labelled 99 is stand throughout.
        pairHandActions = new int[][] {
                {split, split,  split,    split,  split,    split,  hit,  hit, hit, hit}, // AA
                {split, split,  split,    split,  split,    split,  hit,  hit, hit, hit}, // 22
                {hit, hit,  hit,    split,  split,    hit,  hit,  hit, hit, hit},     // 33
                {dbl, dbl,  dbl,    dbl,  dbl,    dbl,  dbl,  dbl, hit, hit},         // 44
                {split, split,  split,    split,  split,    hit,  hit,  hit, hit, hit}, // 55
                {split, split,  split,    split,  split,    split,  hit,  hit, hit, hit}, // 66
                {split, split,  split,    split,  split,    split,  split,  split, split, split}, // 77
                {split, split,  split,    split,  split,    stand,  split,  split, stand, stand}, // 88
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand}, // 99
                {split, split,  split,    split,  split,    split,  split,  split, split, split}, // 10
        };
    }
}

/*
 * Stores three constant action grids in the fields StrategyChart provides, using its hit, dbl,
 * stand and split values, with surrender never used. The hard, soft and pair grids match
 * Rules6Decks111100101001200 entry for entry. Each value is fixed when the constructor evaluates
 * the array literals, so reading a table amounts to indexing a row and then a column.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares no members; the constructor is the only code.
 */
public class Rules6Decks111100101001500 extends StrategyChart
{
    /**
     * Because super() has already run, these assignments are the last word on the three table
     * fields at construction.
     */
    public Rules6Decks111100101001500()
    {
        // For example, hardHandActions[6][9] is dbl here but hit in the Rules6Decks011101111011
        // classes. Rows 0 to 3 are hit throughout, and rows 12 to 14 are stand throughout.
        hardHandActions  = new int[][] {
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 0
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 1
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 2
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 3
                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, // 4
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}, // 5
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl}, // 6
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit}, // 7
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 8
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 9
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 10
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, // 11
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 12
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 13
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 14
        };

        // Row 5 is dbl in columns 0 to 4, stand in columns 5 and 6, and hit in columns 7 to 9. Row
        // 7 is stand in all ten columns.
        softHandActions =  new int[][] {
                {hit, hit,  hit,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  hit,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, hit,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {hit, dbl,  dbl,    dbl,  dbl,    hit,  hit,  hit, hit, hit},
                {dbl, dbl,  dbl,    dbl,  dbl,    stand,  stand,  hit, hit, hit},
                {stand, stand,  stand,    stand,  dbl,    stand,  stand,  stand, stand, stand},
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand},
        };

        // The row labelled 44 never splits: it is dbl in columns 0 to 7 and hit in columns 8 and
        // 9. The row labelled 66 splits in columns 0 to 5.
        pairHandActions = new int[][] {
                {hit, hit,      split,    split,  split,    split,  hit,  hit, hit, hit},     // AA
                {hit, hit,      split,    split,  split,    split,  hit,  hit, hit, hit},     // 22
                {hit, hit,      hit,    hit,  hit,    hit,  hit,  hit, hit, hit},             // 33
                {dbl, dbl,      dbl,    dbl,  dbl,    dbl,  dbl,  dbl, hit, hit},         // 44
                {hit, split,  split,    split,  split,    hit,  hit,  hit, hit, hit}, // 55
                {split, split,  split,    split,  split,    split,  hit,  hit, hit, hit}, // 66
                {split, split,  split,    split,  split,    split,  split,  split, split, split}, // 77
                {split, split,  split,    split,  split,    stand,  split,  split, stand, stand}, // 88
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand}, // 99
                {split, split,  split,    split,  split,    split,  split,  split, split, split}, // 10
        };
    }
}

/*
 * Fills StrategyChart's hard, soft and pair tables with fixed int grids drawn from its hit, dbl,
 * stand, surrender and split values. The soft grid matches Rules6Decks111100101001200 exactly. The
 * pair grid matches it except that the 77 row ends in surrender. The hard grid matches it except
 * for surrender entries added to rows 10, 11 and 12. Nothing is derived at runtime; each answer is
 * a stored entry.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Every construction builds fresh arrays, so instances share no table.
 */
public class Rules6Decks111100101011200 extends StrategyChart
{
    /**
     * Executes after StrategyChart's constructor, replacing any earlier contents of the three
     * table fields.
     */
    public Rules6Decks111100101011200()
    {
        // Surrender sits at hardHandActions[10][9], [11][7] to [11][9], and [12][9]. Every other
        // entry in rows 10 to 12 is stand or hit, with stand in columns 0 to 4.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender}, // 10
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender}, // 11
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender}, // 12
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 13
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // 14
        };

        // Row 6 is all stand except dbl at column 4. Row 5 opens with dbl at columns 0 to 4.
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

        // The only surrender in this grid is at column 9 of the 77 row, where
        // Rules6Decks111100101001200 has split. The AA and 22 rows still split only in columns 2
        // to 5.
        pairHandActions = new int[][] {
                {hit, hit,      split,    split,  split,    split,  hit,  hit, hit, hit},     // AA
                {hit, hit,      split,    split,  split,    split,  hit,  hit, hit, hit},     // 22
                {hit, hit,      hit,    hit,  hit,    hit,  hit,  hit, hit, hit},     // 33
                {dbl, dbl,      dbl,    dbl,  dbl,    dbl,  dbl,  dbl, hit, hit},         // 44
                {hit, split,  split,    split,  split,    hit,  hit,  hit, hit, hit}, // 55
                {split, split,  split,    split,  split,    split,  hit,  hit, hit, hit}, // 66
                {split, split,  split,    split,  split,    split,  split,  split, split, surrender}, // 77
                {split, split,  split,    split,  split,    stand,  split,  split, stand, stand}, // 88
                {stand, stand,  stand,    stand,  stand,    stand,  stand,  stand, stand, stand}, // 99
                {split, split,  split,    split,  split,    split,  split,  split, split, split}, // 10
        };
    }
}

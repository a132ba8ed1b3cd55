/*
 * Assigns constant action tables to the hardHandActions, softHandActions and pairHandActions
 * fields of StrategyChart, using its hit, dbl, stand, surrender and split values as entries. All
 * three tables equal those in Rules6Decks011101111011200 position for position, so the two classes
 * differ only in name. The values of hit and the rest are read as ints when the constructor runs,
 * so the arrays keep the values those fields held at that moment.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Holds no fields or methods of its own; its whole effect is the three assignments made at
 * construction.
 */
public class Rules6Decks011101111011500 extends StrategyChart
{
    /**
     * StrategyChart's constructor has already run here, which means these tables overwrite
     * whatever it placed in the same fields.
     */
    public Rules6Decks011101111011500()
    {
        // Row 6 is dbl in columns 0 to 8 and hit only in column 9, so hardHandActions[6][9] is
        // hit. Surrender appears only in row 11, columns 7 to 9.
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

        // Rows 0 to 4 each begin with hit, and dbl spreads leftward from columns 3 and 4. For
        // instance, row 4 has hit at column 0 and dbl at columns 1 to 4.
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

        // The row labelled 88 is stand at columns 5, 8 and 9 and split everywhere else. The rows
        // labelled 77 and 10 are split in all ten columns.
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

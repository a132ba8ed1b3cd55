/*
 * Supplies StrategyChart's hard, soft and pair action tables as literal int grids made of its hit,
 * dbl, stand and split values, with no surrender entries at all. Rules6Decks111100101001500 holds
 * exactly the same three tables. Against Rules6Decks011101111011200, hard row 6 ends in dbl, hard
 * row 11 has no surrender, and the AA, 22, 33 and 55 pair rows hit more often.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Each new instance allocates its own three arrays.
 */
public class Rules6Decks111100101001200 extends StrategyChart
{
    /**
     * Runs after the implicit super() call, so the grids below win over anything StrategyChart's
     * constructor assigned to these fields.
     */
    public Rules6Decks111100101001200()
    {
        // Rows 8 to 11 are identical: stand in columns 0 to 4 and hit in columns 5 to 9. Row 6 is
        // dbl in all ten columns.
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

        // Row 6 has a single non-stand entry, dbl at column 4. Row 5 begins with dbl rather than
        // stand.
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

        // The AA and 22 rows split only in columns 2 to 5 and hit elsewhere. The row labelled 33
        // is hit in every column, and the 55 row hits at column 0 before splitting in columns 1 to
        // 4.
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

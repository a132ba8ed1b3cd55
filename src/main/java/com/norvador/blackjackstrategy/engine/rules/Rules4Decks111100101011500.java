/*
 * Supplies StrategyChart with hard, soft and pair action tables that allow surrender, set once
 * when the object is built. A row is picked by the player's hand and a column by the dealer
 * upcard, and the cell gives hit, dbl, stand, split or surrender directly. Surrender cells are
 * limited to hard 15, 16 and 17 and the 8s pair, mostly against an ace. The soft table is
 * identical to the one in the charts without surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Each table matches Rules4Decks111100101011200 cell for cell, so both classes give the same
 * action for every hand and upcard. The class declares nothing beyond this constructor.
 */
public class Rules4Decks111100101011500 extends StrategyChart {

    /**
     * Because the superclass constructor runs first, the three assignments are the final table
     * contents once construction ends. For example, hard 17 against an ace is hard row 12 (17 -
     * 5), column 9, which is surrender, while every other column on that row is stand. Hard 15
     * against an ace, at row 10, column 9, likewise gives surrender where the neighbouring columns
     * give hit. The hard 18 and 19 rows stand in every column, including against an ace.
     */
    public Rules4Decks111100101011500() {

        // ================================================================
        // H  2   3   4   5   6   7   8   9   T   A
        // 0  1   2   3   4   5   6   7   8   9
        // ================================================================
        hardHandActions = new int[][]{
            /* 5  */  {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            /* 6  */  {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            /* 7  */  {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            /* 8  */  {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            /* 9  */  {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            /* 10 */  {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
            /* 11 */  {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
            /* 12 */  {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
            /* 13 */  {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            /* 14 */  {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            /* 15 */  {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender},    // surrender against ace
            /* 16 */  {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},    // surrender against 9, ten and ace
            /* 17 */  {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},    // surrender against ace
            /* 18 */  {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            /* 19 */  {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // ================================================================
        // S  2   3   4   5   6   7   8   9   T   A
        // 0  1   2   3   4   5   6   7   8   9
        // ================================================================
        softHandActions = new int[][]{
            /* 13 */ {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            /* 14 */ {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            /* 15 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            /* 16 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            /* 17 */ {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            /* 18 */ {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
            /* 19 */ {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
            /* 20 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // ================================================================
        // P  2   3   4   5   6   7   8   9   T   A
        // 0  1   2   3   4   5   6   7   8   9
        // ================================================================
        pairHandActions = new int[][]{
            /* 22 */ {hit, hit, split, split, split, split, hit, hit, hit, hit},
            /* 33 */ {hit, hit, split, split, split, split, hit, hit, hit, hit},
            /* 44 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
            /* 55 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
            /* 66 */ {hit, split, split, split, split, hit, hit, hit, hit, hit},
            /* 77 */ {split, split, split, split, split, split, hit, hit, hit, hit},
            /* 88 */ {split, split, split, split, split, split, split, split, split, surrender},    // split always but surrender against ace
            /* 99 */ {split, split, split, split, split, stand, split, split, stand, stand},
            /* TT */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            /* AA */ {split, split, split, split, split, split, split, split, split, split},
        };
    }

}

/*
 * Builds a fixed blackjack strategy chart by assigning StrategyChart's three inherited tables:
 * hard totals 5 to 19, soft totals 13 to 20, and pairs from 2s to aces. The player's hand selects
 * a row and the dealer upcard selects a column, and each cell is one of the base type's action
 * constants. No cell in any of the three tables is surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * All three tables here equal those of Rules4Decks111100101001200 cell for cell; only the trailing
 * comments on the 8s, tens and aces rows differ.
 */
public class Rules4Decks111100111001200 extends StrategyChart {

    /**
     * These assignments run after the implicit StrategyChart constructor and overwrite the three
     * fields. For example, a pair of 6s is pair row 4 (the fifth pair row), which splits against 3
     * to 6 (columns 1 to 4) and hits against a 2 and against 7 or higher. Hard 9, at row 4 (9 -
     * 5), doubles only against 3 to 6. Soft 19, at row 6 (19 - 13), stands everywhere except
     * against a 6, where it doubles.
     */
    public Rules4Decks111100111001200() {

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
            /* 15 */  {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            /* 16 */  {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            /* 17 */  {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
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
            /* 88 */ {split, split, split, split, split, split, split, split, split, split},    //  SPLIT ALWAYS
            /* 99 */ {split, split, split, split, split, stand, split, split, stand, stand},
            /* TT */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},    //  NEVER SPLIT TENS
            /* AA */ {split, split, split, split, split, split, split, split, split, split},    //  SPLIT ACES ALWAYS
        };
    }
}

/*
 * Supplies one fixed basic-strategy chart to the StrategyChart base type by filling its three
 * inherited action tables when the object is built. Each table is a grid of the base type's action
 * constants, with one row per player hand and one column per dealer upcard, so choosing an action
 * takes two array indexes and no logic. The hard table covers totals 5 to 19, the soft table
 * covers soft 13 to 20, and the pair table covers every pair from 2s to aces. No surrender
 * constant appears in any of the three tables.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * The class declares no fields of its own, so all behaviour comes from StrategyChart and the three
 * arrays set below. These tables match those of Rules4Decks111100101001500 and
 * Rules4Decks111100111001200 entry for entry.
 */
public class Rules4Decks111100101001200 extends StrategyChart {

    /**
     * Java runs the StrategyChart constructor first, so these assignments come after it and
     * overwrite whatever it left in the three fields. Rows follow the labelled totals in ascending
     * order, so a row's index is its total minus the first total. For example, hard 16 against a
     * dealer ten is row 11 (16 - 5), column 8, which holds hit, while hard 12 stands only against
     * 4, 5 and 6. Hard rows 17 to 19 stand in every column, and the 5s pair row matches the hard
     * 10 row cell for cell.
     */
    public Rules4Decks111100101001200() {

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
            /* 88 */ {split, split, split, split, split, split, split, split, split, split},
            /* 99 */ {split, split, split, split, split, stand, split, split, stand, stand},
            /* TT */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            /* AA */ {split, split, split, split, split, split, split, split, split, split},
        };
    }
}

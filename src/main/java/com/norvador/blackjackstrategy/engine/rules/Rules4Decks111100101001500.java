/*
 * Gives StrategyChart a complete, fixed set of action tables for hard totals, soft totals and
 * pairs, assigned once in the constructor. Each lookup is a row chosen by the player's hand and a
 * column chosen by the dealer upcard, and the result is one of the inherited constants hit, dbl,
 * stand or split. The hard table covers totals 5 to 19, the soft table soft 13 to 20, and the pair
 * table each pair from 2s to aces, with no surrender cell anywhere.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Every cell here equals the same cell in Rules4Decks111100101001200, so the two classes return
 * the same action for every hand and upcard; the class adds no fields or methods of its own.
 */
public class Rules4Decks111100101001500 extends StrategyChart {

    /**
     * The superclass constructor has already run when these fields are set, so the arrays replace
     * any earlier contents. A row's index is its total minus the table's first total. For example,
     * soft 18 against a 6 is soft row 5 (18 - 13), column 4, which is dbl; against a 9 (column 7)
     * it is hit. Likewise, a pair of 9s against a 7 is pair row 7, column 5, which is stand, while
     * the cells on both sides of it are split.
     */
    public Rules4Decks111100101001500() {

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

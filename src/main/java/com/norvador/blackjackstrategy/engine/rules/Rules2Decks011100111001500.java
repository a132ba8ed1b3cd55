/*
 * Builds a strategy chart entirely inside its constructor by filling the inherited hard, soft and
 * pair tables that StrategyChart consults for a decision. Each row lists one action per dealer
 * upcard in column order 2 through 9, T, A, using the inherited constants hit, dbl, stand and
 * split. Surrender does not appear in any entry, so a lookup here never returns it.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011100111001500 extends StrategyChart {
    /**
     * The superclass constructor runs first, so these three assignments are the last word on the
     * tables' contents.
     */
    public Rules2Decks011100111001500() {
        // Index is the hard total minus 5, from 5 up to 19. For example, hard 12 against 3 is row
        // 7, column 1: hit. Hard 12 stands against 4 to 6, and hard 13 through 16 stand against 2
        // to 6 and hit against 7 through A.
        this.hardHandActions = new int[][]{
            //       2    3     4    5     6    7     8    9     T    A
            new int[]{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //5
            new int[]{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //6
            new int[]{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //7
            new int[]{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, //8
            new int[]{dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, //9
            new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}, //10
            new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl}, //11
            new int[]{hit, hit, stand, stand, stand, hit, hit, hit, hit, hit}, //12
            new int[]{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, //13
            new int[]{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, //14
            new int[]{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, //15
            new int[]{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}, //16
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //17
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //18
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand} //19
        };

        // Index is the non-ace card minus 2. For example, A,4 against 4 is row 2, column 2: dbl.
        // A,4 hits against 2, 3 and 7 through A.
        this.softHandActions = new int[][] {
            //2    3    4    5    6    7     8    9    T    A
            new int[] {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, // A,2
            new int[] {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}, // A,3
            new int[] {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, // A,4
            new int[] {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}, // A,5
            new int[] {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}, // A,6
            new int[] {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},  // A,7
            new int[] {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},  // A,8
            new int[] {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand} // A,9
        };

        // Rows follow pair rank from 2,2 to 9,9, then T,T and A,A. 6,6 splits against 2 to 6 and
        // hits otherwise. 7,7 splits against 2 to 7.
        this.pairHandActions = new int[][] {
            //2    3    4    5    6    7    8    9    T    A
            new int[] {hit, hit, split, split, split, split, hit, hit, hit, hit}, // 2,2
            new int[] {hit, hit, split, split, split, split, hit, hit, hit, hit}, // 3,3
            new int[] {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}, // 4,4
            new int[] {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}, // 5,5
            new int[] {split, split, split, split, split, hit, hit, hit, hit, hit}, // 6,6
            new int[] {split, split, split, split, split, split, hit, hit, hit, hit}, // 7,7
            new int[] {split, split, split, split, split, split, split, split, split, split}, // 8,8
            new int[] {split, split, split, split, split, stand, split, split, stand, stand}, // 9,9
            new int[] {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, // T,T
            new int[] {split, split, split, split, split, split, split, split, split, split} // A,A
        };
    }
}

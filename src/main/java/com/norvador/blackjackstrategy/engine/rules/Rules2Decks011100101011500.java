/*
 * Fills three inherited action tables with fixed decisions so that StrategyChart can look up a
 * move for a hard total, a soft total or a pair against each dealer upcard. The only code is the
 * constructor. It stores the inherited int constants hit, dbl, stand, surrender and split into
 * hardHandActions, softHandActions and pairHandActions. Every row has ten entries, one per upcard
 * in the order 2 through 9, T, A.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011100101011500 extends StrategyChart {
    /**
     * The implicit super() call runs before these assignments, so the tables set here replace
     * anything StrategyChart's constructor put in the same fields.
     */
    public Rules2Decks011100101011500() {
        // Fifteen rows cover hard totals 5 through 19, so a total's row is at index total minus 5.
        // For example, hard 16 against T is row 11, column 8, which holds surrender, as does 16
        // against A. No row exists for totals below 5 or above 19.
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
            new int[]{stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender}, //16
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //17
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, //18
            new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand} //19
        };

        // Eight rows cover A,2 through A,9, so a row's index is the non-ace card minus 2. A,7
        // against 2 is row 5, column 0: stand. A,7 takes dbl against 3 to 6, stand against 7 and
        // 8, and hit against 9, T and A.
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

        // Ten rows cover 2,2 through A,A. The 5,5 row matches hard 10 and never splits. The 9,9
        // row stands against 7, T and A but splits against 8 and 9.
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

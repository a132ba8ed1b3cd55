/*
 * Assigns a complete strategy chart to the three action tables inherited from StrategyChart, which
 * looks up a decision by hand type and dealer upcard. There is no logic beyond the constructor's
 * array literals. Entries are the inherited constants hit, dbl, stand, surrender and split, with
 * ten columns for upcards 2 through 9, T, A.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011100111011200 extends StrategyChart {
    /**
     * super() executes before these lines, so the tables written here supersede any the superclass
     * constructor may have made.
     */
    public Rules2Decks011100111011200() {
        // Rows go from hard 5 at index 0 to hard 19 at index 14. For example, 16 against T is row
        // 11, column 8: surrender. Surrender appears only in that row, against T and A;
        // Rules2Decks011100111001200 hits in both cells.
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

        // Rows go from A,2 at index 0 to A,9 at index 7. A,7 against 8 is row 5, column 6: stand.
        // A,7 hits against 9 through A.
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

        // Ten rows cover 2,2 through A,A. 5,5 doubles against 2 to 9 and hits against T and A,
        // matching hard 10. 9,9 stands against 7, T and A.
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

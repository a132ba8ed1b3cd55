/*
 * Sets up a fixed strategy chart by assigning three inherited int[][] tables in the constructor,
 * one each for hard totals, soft totals and pairs. StrategyChart reads these tables to find an
 * action for a dealer upcard. Columns follow upcards 2 through 9, T, A, and entries are the
 * inherited constants hit, dbl, stand and split. This chart never uses surrender in any of its
 * tables.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011100111001200 extends StrategyChart {
    /**
     * Because super() runs first, these assignments overwrite any tables StrategyChart's
     * constructor created.
     */
    public Rules2Decks011100111001200() {
        // Rows run from hard 5 at index 0 to hard 19 at index 14. For example, hard 16 against A
        // is row 11, column 9, which is hit; Rules2Decks011100101011500 has surrender in that
        // cell. Hard 11 takes dbl against all ten upcards.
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

        // Rows run from A,2 at index 0 to A,9 at index 7. A,6 takes dbl against 3 to 6 but hits
        // against 2. A,8 and A,9 stand against every upcard.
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

        // Ten rows cover 2,2 through A,A. A,A and 8,8 split against all ten upcards. 4,4 always
        // hits, and T,T always stands. 2,2 and 3,3 split only against 4 through 7.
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

/*
 * Fills three fixed decision tables with action constants inherited from StrategyChart, one for
 * hard hands, one for soft hands and one for pairs, and does nothing else. A caller reads one int
 * by row and column from the table that applies. The inline comments number rows from 0, and every
 * row in all three tables has exactly ten columns, so column indexes run 0 to 9 and anything
 * beyond throws ArrayIndexOutOfBoundsException.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101111001200 extends StrategyChart {

  /**
   * Java runs the superclass constructor first, so whatever StrategyChart may have put in these
   * three fields is overwritten here, and each new instance allocates its own arrays.
   */
  public Rules2Decks111101111001200() {
    // Fifteen rows: 0 to 3 are hit throughout, 6 is dbl throughout and 12 to 14 are stand
    // throughout, while row 4 turns from dbl to hit between columns 4 and 5.
    hardHandActions = new int[][] {
        /* 0 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 1 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 2 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 3 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 4 */ {dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 5 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
        /* 6 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
        /* 7 */ {hit, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 8 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 9 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 10 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 11 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 12 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 13 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 14 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
    };

    // Row 6 is stand except for one dbl at column 4, and row 7 is stand in every column.
    softHandActions = new int[][] {
        /* 0 */ {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
        /* 1 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 2 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 3 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 4 */ {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 5 */ {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
        /* 6 */ {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
        /* 7 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
    };

    // Rows 6 and 9 split in every column and row 8 stands in every column; row 3 holds the only
    // dbl entries, up to column 7, then hit at 8 and 9.
    pairHandActions = new int[][] {
        /* 0 */ {split, split, split, split, split, split, hit, hit, hit, hit},
        /* 1 */ {split, split, split, split, split, split, hit, hit, hit, hit},
        /* 2 */ {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
        /* 3 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
        /* 4 */ {split, split, split, split, split, split, hit, hit, hit, hit},
        /* 5 */ {split, split, split, split, split, split, split, hit, hit, hit},
        /* 6 */ {split, split, split, split, split, split, split, split, split, split},
        /* 7 */ {split, split, split, split, split, stand, split, split, stand, stand},
        /* 8 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 9 */ {split, split, split, split, split, split, split, split, split, split},
    };
  }

}

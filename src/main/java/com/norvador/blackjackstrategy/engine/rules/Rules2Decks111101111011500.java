/*
 * Assigns three fixed int tables of inherited action constants to inherited fields, with no other
 * logic. The tables are identical to those of Rules2Decks111101111011200, including the surrender
 * entries in hard rows 11 and 12. The hard table has 15 rows, the soft table 8 and the pair table
 * 10. Every row is ten wide, so a reader's column index must lie in 0 to 9.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101111011500 extends StrategyChart {

  /**
   * The implicit superclass constructor finishes before these lines, so StrategyChart sees its own
   * values for these fields only until this body replaces them.
   */
  public Rules2Decks111101111011500() {
    // Surrender shows up at hardHandActions[11][8], [11][9] and [12][9] only; row 12 is otherwise
    // stand, and row 5 is dbl up to column 7 then hit.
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
        /* 11 */ {stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender},
        /* 12 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
        /* 13 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 14 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
    };

    // Row 4 is hit at column 0 and dbl for columns 1 to 4, one column further left than rows 1 to
    // 3, whose dbl starts at column 2.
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

    // Row 0 and row 1 are the same: split in columns 0 to 5 and hit in 6 to 9.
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

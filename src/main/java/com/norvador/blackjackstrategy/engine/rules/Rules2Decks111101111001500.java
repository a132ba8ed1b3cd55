/*
 * Assigns three constant lookup tables of inherited action values to inherited fields, with no
 * other logic. Entry for entry the tables match those built by Rules2Decks111101111001200, so the
 * two classes differ only in name. The hard table has 15 rows, the soft table 8 and the pair table
 * 10. Each row has ten columns, so a valid read uses a row within those counts and a column from 0
 * to 9.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101111001500 extends StrategyChart {

  /**
   * The fields are set after the implicit super() call, so these tables replace any StrategyChart
   * may set; nothing here mutates them afterwards.
   */
  public Rules2Decks111101111001500() {
    // Row 7 is hit at column 0, stand for 1 to 4 and hit from 5 on, so hardHandActions[7][0] gives
    // hit but [7][1] gives stand.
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

    // Row 5 is the only row mixing all three actions: dbl in columns 0 to 4, stand at 5 and 6, hit
    // from 7.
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

    // Row 7 is split except for stand at columns 5, 8 and 9, so pairHandActions[7][5] gives stand.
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

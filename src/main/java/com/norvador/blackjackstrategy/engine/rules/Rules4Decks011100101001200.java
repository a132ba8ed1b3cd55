/*
 * Fills three inherited tables of action constants, for hard hands, soft hands and pairs, in the
 * constructor and does nothing else. None of the three tables contains surrender. The hard table
 * has 15 rows, the soft 8 and the pair 10, each ten entries wide. A caller picks one entry by row
 * and column, both indexed from 0.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100101001200 extends StrategyChart {

  /**
   * Assignments follow the implicit super() call, so they replace any tables StrategyChart set,
   * and every instance gets newly allocated arrays.
   */
  public Rules4Decks011100101001200() {
    // Row 4 hits at column 0 and doubles at 1 to 4, row 6 is dbl everywhere but column 9, and row
    // 7 stands only in columns 2 to 4, so hardHandActions[7][1] gives hit.
    hardHandActions = new int[][] {
        /* 0 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 1 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 2 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 3 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 4 */ {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 5 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
        /* 6 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
        /* 7 */ {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 8 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 9 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 10 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 11 */ {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
        /* 12 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 13 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 14 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
    };

    // Row 5 starts with stand at column 0 before dbl at 1 to 4, and rows 6 and 7 are stand in
    // every column.
    softHandActions = new int[][] {
        /* 0 */ {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
        /* 1 */ {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
        /* 2 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 3 */ {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 4 */ {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
        /* 5 */ {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
        /* 6 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 7 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
    };

    // Row 2 is hit in every column, row 4 splits only at columns 1 to 4, and rows 0 and 1 split
    // only at columns 2 to 5.
    pairHandActions = new int[][] {
        /* 0 */ {hit, hit, split, split, split, split, hit, hit, hit, hit},
        /* 1 */ {hit, hit, split, split, split, split, hit, hit, hit, hit},
        /* 2 */ {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
        /* 3 */ {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
        /* 4 */ {hit, split, split, split, split, hit, hit, hit, hit, hit},
        /* 5 */ {split, split, split, split, split, split, hit, hit, hit, hit},
        /* 6 */ {split, split, split, split, split, split, split, split, split, split},
        /* 7 */ {split, split, split, split, split, stand, split, split, stand, stand},
        /* 8 */ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        /* 9 */ {split, split, split, split, split, split, split, split, split, split},
    };
  }

}

/*
 * Sets three decision tables, for hard, soft and pair hands, on fields inherited from
 * StrategyChart, built from action constants that class supplies. The soft and pair tables and
 * hard rows 0 to 10 and 13 to 14 are identical to those in Rules2Decks111101111001200. Hard rows
 * 11 and 12 add surrender. Every row is ten entries wide, and the comments number rows from 0.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks111101111011200 extends StrategyChart {

  /**
   * Because super() runs before these assignments, the arrays set here win over any StrategyChart
   * may set, and each constructed object owns separate copies.
   */
  public Rules2Decks111101111011200() {
    // Rows 11 and 12 hold the only surrender entries across all three tables:
    // hardHandActions[11][8], [11][9] and [12][9]. Row 11 still stands in columns 0 to 4 and hits
    // in 5 to 7.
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

    // Columns 0 to 4 carry the dbl entries in rows 0 to 5, while columns 5 to 9 are hit or stand
    // in every row.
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

    // Row 2 splits only at columns 3 and 4 and hits elsewhere, and row 5 splits through column 6
    // before hitting.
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

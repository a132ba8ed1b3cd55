/*
 * Defines a StrategyChart whose three inherited grids hold fixed blackjack actions for hard
 * totals, soft ace hands and pairs, one column per dealer upcard from 2 to A. Cells are the
 * inherited constants hit, dbl, stand, split and surrender. The constructor assigns the tables and
 * does nothing else, so the object serves purely as data for code that reads these fields.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Adds no fields or methods, so its only effect is the set of grid values its constructor
 * installs.
 */
public class Rules4Decks011101111011500 extends StrategyChart {
    public Rules4Decks011101111011500() {
        // Must run first, as Java requires; because the grids are assigned afterwards, these
        // tables are what the object keeps.
        super();

        {
            // Fifteen ten-cell rows with comments 0 to 14. Surrender appears only in row 11,
            // against 9, T and A, while that row stands against 2 to 6. For example, row 5 against
            // a T reads index 8 and gets hit, but against a 9 at index 7 it gets dbl.
            hardHandActions = new int[][]{/** 2 3 4 5 6 7 8 9 T A    **/
                    /** 0 */{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit,},
                    /** 1 */{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit,},
                    /** 2 */{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit,},
                    /** 3 */{hit, hit, hit, hit, hit, hit, hit, hit, hit, hit,},
                    /** 4 */{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit,},
                    /** 5 */{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit,},
                    /** 6 */{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit,},
                    /** 7 */{hit, hit, stand, stand, stand, hit, hit, hit, hit, hit,},
                    /** 8 */{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit,},
                    /** 9 */{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit,},
                    /** 10 */{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit,},
                    /** 11 */{stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender,},
                    /** 12 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /** 13 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /** 14 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
            };
        }


        {
            // Soft rows A,2 to A,9 sit at indexes 0 to 7. For example, A,5 against a 6 reads row
            // 3, column 4 and gets dbl; against a 2 it reads column 0 and gets hit.
            softHandActions = new int[][]{/** 2 3 4 5 6 7 8 9 T A    **/
                    /* A,2 */{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit,},
                    /* A,3 */{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit,},
                    /* A,4 */{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit,},
                    /* A,5 */{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit,},
                    /* A,6 */{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit,},
                    /* A,7 */{stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit,},
                    /* A,8 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /* A,9 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
            };
        }


        {
            // Pair rows use the same 2-to-A order as the columns. For example, 2,2 against a 7
            // reads row 0, column 5 and splits, but against an 8 it hits. A,A and 8,8 split
            // against every upcard.
            pairHandActions = new int[][]{/** 2 3 4 5 6 7 8 9 T A    **/
                    /* 2 22 */{split, split, split, split, split, split, hit, hit, hit, hit,},
                    /* 3 33 */{split, split, split, split, split, split, hit, hit, hit, hit,},
                    /* 4 44 */{hit, hit, hit, split, split, hit, hit, hit, hit, hit,},
                    /* 5 55 */{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit,},
                    /* 6 66 */{split, split, split, split, split, hit, hit, hit, hit, hit,},
                    /* 7 77 */{split, split, split, split, split, split, hit, hit, hit, hit,},
                    /* 8 88 */{split, split, split, split, split, split, split, split, split, split,},
                    /* 9 99 */{split, split, split, split, split, stand, split, split, stand, stand,},
                    /* T TT */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /* A AA */{split, split, split, split, split, split, split, split, split, split,},
            };
        }
    }
}

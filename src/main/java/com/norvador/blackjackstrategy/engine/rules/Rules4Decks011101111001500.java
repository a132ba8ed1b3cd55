/*
 * Supplies a StrategyChart whose hard, soft and pair grids are set to literal blackjack actions,
 * one row per hand and one column per dealer upcard from 2 to A. Each cell is one of the inherited
 * constants hit, dbl, stand or split; no cell uses surrender. The constructor only assigns these
 * tables; reading them is left to code outside this class.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Contributes only a constructor; all lookup behaviour is inherited, and this subclass changes
 * just the data.
 */
public class Rules4Decks011101111001500 extends StrategyChart {
    public Rules4Decks011101111001500() {
        // Placed before the three blocks so the superclass finishes construction first and the
        // assignments below are the final values of the grids.
        super();

        {
            // Fifteen rows of ten cells, row comments 0 to 14. Row 4 is hit against a 2 but dbl
            // against 3 through 6, at indexes 1 to 4. Row 6 doubles against everything except A at
            // index 9. Row 11 never surrenders here, and rows 12 to 14 always stand.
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
                    /** 11 */{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit,},
                    /** 12 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /** 13 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
                    /** 14 */{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand,},
            };
        }


        {
            // Rows go A,2 through A,9 at indexes 0 to 7. For example, A,4 against a 4 reads row 2,
            // column 2 and gets dbl, while against a 3 it reads column 1 and gets hit.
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
            // Ten pair rows in the same 2-to-A order as the columns. For example, 6,6 is row 4: it
            // splits against 2 through 6 and hits from 7 on. 9,9 stands against 7, T and A and
            // splits elsewhere.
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

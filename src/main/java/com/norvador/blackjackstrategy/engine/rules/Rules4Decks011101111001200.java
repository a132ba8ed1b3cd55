/*
 * Fills the three inherited action grids of a StrategyChart with constant blackjack decisions for
 * hard totals, soft ace hands and pairs, each indexed by dealer upcard from 2 to A. Cells use the
 * inherited constants hit, dbl, stand and split; surrender never appears in this chart. Nothing is
 * computed: the constructor assigns literal tables and leaves them for whatever code reads the
 * fields.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares nothing beyond the constructor, so the grid contents are the only thing that sets this
 * chart apart from its superclass.
 */
public class Rules4Decks011101111001200 extends StrategyChart {
    public Rules4Decks011101111001200() {
        // Runs before the grid assignments, so any values StrategyChart sets for these fields are
        // overwritten here.
        super();

        {
            // Row comments number 0 to 14, and each row holds ten cells ordered like the header.
            // Row 11 stands against 2 through 6 and hits against 7 through A. Row 7 hits against 2
            // and 3, stands against 4 to 6, then hits again, so upcard 5 at index 3 gives stand.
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
            // A,2 sits at index 0 and A,9 at index 7. For example, A,6 against a 3 reads row 4,
            // column 1 and gets dbl; against a 7 it reads column 5 and gets hit. A,8 and A,9 stand
            // everywhere.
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
            // Rows run 2,2 to A,A in upcard order, so a pair of fours reads row 2. That row splits
            // only against 5 and 6, at columns 3 and 4. The 8,8 and A,A rows split against every
            // upcard, and T,T always stands.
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

/*
 * Builds one fixed blackjack decision table by filling three action grids declared in
 * StrategyChart: one for hard totals, one for soft hands holding an ace, and one for pairs. Each
 * grid row has ten cells, one per dealer upcard from 2 through A. Every cell holds one of the
 * inherited constants hit, dbl, stand, split or surrender. All the work happens in the
 * constructor, and the finished object only carries data for whatever code reads those fields.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Adds no fields or methods of its own, so its behaviour is StrategyChart's plus the grids
 * assigned below.
 */
public class Rules4Decks011101101011500 extends StrategyChart {
    public Rules4Decks011101101011500() {
        // The superclass constructor runs first, so whatever it may have put in the three grids is
        // replaced by the assignments that follow.
        super();

        {
            // Fifteen rows, numbered 0 to 14 in their comments, each ten wide; the column index is
            // the upcard's position in the header, so 2 is index 0 and A is index 9. Row 11 is the
            // only place surrender appears, against 9, T and A; rows 12 to 14 stand against every
            // upcard.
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
            // Eight rows, A,2 at index 0 through A,9 at index 7. For example, A,7 is row 5:
            // against a 3 it reads column 1 and gets dbl, and against a 9 it reads column 7 and
            // gets hit.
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
            // Ten rows from 2,2 at index 0 to A,A at index 9, in the same order as the columns.
            // The 5,5 row matches hard row 5 cell for cell. For example, 9,9 is row 7: against a 7
            // it reads column 5 and gets stand, while against an 8 it reads column 6 and splits.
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

/*
 * Sets up a blackjack strategy chart by assigning literal tables to the hard, soft and pair action
 * grids that StrategyChart provides. Columns run over dealer upcards 2 to A, and each cell is one
 * of the inherited constants hit, dbl, stand, split or surrender. Everything happens once, in the
 * constructor; afterwards the object holds only this data for readers of the three fields.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Has no members besides its constructor, so it is distinguished from its superclass only by the
 * grid values below.
 */
public class Rules4Decks011101111011200 extends StrategyChart {
    public Rules4Decks011101111011200() {
        // Called first so that the grid assignments that follow replace any default the superclass
        // may give these fields.
        super();

        {
            // Fifteen rows, commented 0 to 14, with ten cells each in header order. Row 11 stands
            // against 2 to 6, hits against 7 and 8, and surrenders against 9, T and A at indexes 7
            // to 9. No other row contains surrender.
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
            // Row index is the soft hand's place from A,2 at 0 to A,9 at 7. For example, A,7
            // against a 2 reads row 5, column 0 and gets stand; against a 6 it reads column 4 and
            // gets dbl.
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
            // Ten rows from 2,2 to A,A, ordered like the columns. The 5,5 row never splits and
            // repeats hard row 5 exactly. For example, 7,7 against an 8 reads row 5, column 6 and
            // gets hit.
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

/*
 * Loads the three inherited StrategyChart tables for hard totals, soft hands and pairs, one action
 * per dealer upcard from 2 through Ace. The constructor is the only code, and it assigns new int
 * arrays made of the constants hit, dbl, stand, split and surrender. Every cell equals the
 * matching cell in Rules6Decks011100101011200, and surrender appears only in the hard 16 row.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules6Decks011100101011500 extends StrategyChart {

    /**
     * Each construction builds fresh arrays, so no two instances share a row.
     */
    public Rules6Decks011100101011500() {

        // The row index is the hard total minus 5, 15 rows in all. Hard 16 surrenders against 9,
        // 10 and Ace (columns 7 to 9), and hard 11 hits against an Ace.
        hardHandActions = new int[][]{

                //{2 3 4 5 6 7 8 9 10 A} Dealer card:

                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 5
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 6
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 7
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 8
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 9
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 10
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit }, // 11
                { hit, hit, stand, stand, stand, hit, hit, hit, hit, hit }, // 12
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 13
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 14
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 15
                { stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender }, // 16
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 17

                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 18
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }   // 19

        };

        // The row index is the non-ace card minus 2, so A,2 is row 0. It doubles only against 5
        // and 6, while A,4 and A,5 double against 4 through 6.
        softHandActions = new int[][]{

                //{2 3 4 5 6 7 8 9 10 A} Dealer card:

                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit     }, // A,2
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit     }, // A,3
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,4
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,5
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,6
                { stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit    }, // A,7
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },   // A,8
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }    // A,9

        };


        // Here 2,2 and 3,3 split against 4 through 7 and hit otherwise. Both 8,8 and A,A split
        // against every card, and 10,10 always stands.
        pairHandActions = new int[][]{

                // {2 3 4 5 6 7 8 9 10 A} Dealer card:

                { hit, hit, split, split, split, split, hit, hit, hit, hit}, // 2,2
                { hit, hit, split, split, split, split, hit, hit, hit, hit}, // 3,3
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 4,4
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 5,5
                { hit, split, split, split, split, hit, hit, hit, hit, hit }, // 6,6
                { split, split, split, split, split, split, hit, hit, hit, hit }, // 7,7
                { split, split, split, split, split, split, split, split, split, split }, // 8,8
                { split, split, split, split, split, stand, split, split, stand, stand }, // 9,9
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 10,10
                { split, split, split, split, split, split, split, split, split, split } // A,A

        };

    }

}

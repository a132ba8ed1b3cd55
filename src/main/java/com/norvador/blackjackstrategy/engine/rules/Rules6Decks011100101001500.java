/*
 * Builds the hard, soft and pair action tables inherited from StrategyChart, with rows chosen by
 * the player's hand and columns by the dealer upcard from 2 through Ace. The constructor assigns
 * each table a new two-dimensional array of the action constants hit, dbl, stand and split. The
 * surrender constant never appears. Every cell equals the matching cell in
 * Rules6Decks011100101001200, so the two charts stay alike only if both are edited together.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules6Decks011100101001500 extends StrategyChart {

    /**
     * Each construction builds fresh arrays, so no two instances share a row.
     */
    public Rules6Decks011100101001500() {

        // The row index is the hard total minus 5, for 15 rows from 5 to 19. Hard 16 against an
        // Ace is row 11, column 9, which gives hit, since this chart never surrenders.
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
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 16
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 17

                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 18
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }   // 19

        };

        // The row index is the non-ace card minus 2, so A,6 is row 4 and doubles against 3 through
        // 6. A,8 and A,9 stand against every dealer card.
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


        // The 5,5 row repeats the hard 10 row, doubling against 2 through 9. Here 9,9 splits
        // against 8 and 9 but stands against 7, and 10,10 stands against every card.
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

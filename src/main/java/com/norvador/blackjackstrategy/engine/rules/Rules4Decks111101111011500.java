/*
 * Fills the three strategy tables of a StrategyChart subclass with one fixed play for each pairing
 * of player hand and dealer upcard. The constructor is the only code. It assigns new arrays to the
 * inherited fields hardHandActions, softHandActions and pairHandActions, using the action
 * constants hit, dbl, stand, split and surrender from StrategyChart. Every row holds ten entries,
 * one per dealer upcard from 2 through Ace. A lookup therefore picks a row from the player's hand
 * and a column from the dealer card.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks111101111011500 extends StrategyChart {

    /**
     * Each construction builds fresh arrays, so no two instances share a row.
     */
    public Rules4Decks111101111011500() {

        // The row index is the hard total minus 5, giving 15 rows for totals 5 through 19. For
        // example, hard 16 against a dealer 10 is row 11, column 8, which holds surrender. Unlike
        // the six-deck charts here, 11 doubles against an Ace, and 15 and 17 surrender against an
        // Ace.
        hardHandActions = new int[][]{

                //{2 3 4 5 6 7 8 9 10 A} Dealer card:

                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 5
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 6
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 7
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit }, // 8
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit }, // 9
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 10
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl }, // 11
                { hit, hit, stand, stand, stand, hit, hit, hit, hit, hit }, // 12
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 13
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit }, // 14
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender }, // 15
                { stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender }, // 16
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender }, // 17

                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 18
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }   // 19

        };

        // The row index is the non-ace card minus 2, so A,7 is row 5. Here A,7 doubles against a
        // dealer 2 and A,8 doubles against a 6, where the six-deck charts stand.
        softHandActions = new int[][]{

                //{2 3 4 5 6 7 8 9 10 A} Dealer card:

                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit     }, // A,2
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit     }, // A,3
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,4
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,5
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit     }, // A,6
                { dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit    }, // A,7
                { stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand },   // A,8
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }    // A,9

        };


        // Rows run in rank order from 2,2 at index 0 to A,A at index 9. The 5,5 row matches the
        // hard 10 row entry for entry. Here 2,2 and 3,3 split against 2 through 7, and 4,4 splits
        // against 5 and 6. The 8,8 pair surrenders against an Ace instead of splitting.
        pairHandActions = new int[][]{

                // {2 3 4 5 6 7 8 9 10 A} Dealer card:

                { split, split, split, split, split, split, hit, hit, hit, hit}, // 2,2
                { split, split, split, split, split, split, hit, hit, hit, hit}, // 3,3
                { hit, hit, hit, split, split, hit, hit, hit, hit, hit }, // 4,4
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit }, // 5,5
                { split, split, split, split, split, hit, hit, hit, hit, hit }, // 6,6
                { split, split, split, split, split, split, hit, hit, hit, hit }, // 7,7
                { split, split, split, split, split, split, split, split, split, surrender }, // 8,8
                { split, split, split, split, split, stand, split, split, stand, stand }, // 9,9
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand }, // 10,10
                { split, split, split, split, split, split, split, split, split, split } // A,A

        };

    }

}

/*
 * Holds another fixed blackjack strategy chart, built by the constructor writing literal int
 * arrays of inherited StrategyChart constants into the three table fields. Its cells equal those
 * of Rules8Decks011101101011200 despite the different layout of the literals, so the two stay in
 * step only if both are edited together.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks011101101011500 extends StrategyChart {

    /**
     * No parameters and no branching; since Java runs the superclass constructor first, the arrays
     * built here replace whatever it stored.
     */
    public Rules8Decks011101101011500() {

        // Fifteen rows by ten; surrender appears in exactly four cells, [10][8] and [11][7] to
        // [11][9], and row 7 stands only in columns 2 to 4.
        hardHandActions = new int[][] {
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
                { hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit },
                { hit, hit, stand, stand, stand, hit, hit, hit, hit, hit },
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
                { stand, stand, stand, stand, stand, hit, hit, hit, hit, hit },
                { stand, stand, stand, stand, stand, hit, hit, hit, surrender, hit },
                { stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand } };

        // Eight rows by ten, matching every other class shown; rows 6 and 7 stand in all ten
        // columns, and dbl never appears past column 4.
        softHandActions = new int[][] {
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
                { hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit },
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
                { hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit },
                { hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit },
                { stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand } };

        // Ten rows by ten; rows 0 and 1 are identical, row 3 holds dbl in columns 0 to 7 rather
        // than split, and row 5 splits in columns 0 to 5 then hits in the remaining four.
        pairHandActions = new int[][] {
                { split, split, split, split, split, split, hit, hit, hit, hit },
                { split, split, split, split, split, split, hit, hit, hit, hit },
                { hit, hit, hit, split, split, hit, hit, hit, hit, hit },
                { dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit },
                { split, split, split, split, split, hit, hit, hit, hit, hit },
                { split, split, split, split, split, split, hit, hit, hit, hit },
                { split, split, split, split, split, split, split, split, split, split },
                { split, split, split, split, split, stand, split, split, stand, stand },
                { stand, stand, stand, stand, stand, stand, stand, stand, stand, stand },
                { split, split, split, split, split, split, split, split, split, split } };

    }
}

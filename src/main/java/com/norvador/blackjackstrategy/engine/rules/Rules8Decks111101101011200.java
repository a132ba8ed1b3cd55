/*
 * Builds a second fixed chart the same way, assigning literal grids to the three inherited tables
 * in the constructor. It matches Rules8Decks111101101001500 entry for entry except where the
 * surrender code appears: three hard rows and one pair row end with surrender in place of hit,
 * stand or split.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101101011200 extends StrategyChart {

    /**
     * The array literals are rebuilt on every construction, so each instance owns its own tables.
     */
    public Rules8Decks111101101011200()
    {
        // The eleventh row surrenders in its last two entries, the twelfth in its last three and
        // the thirteenth only in its last, where the other chart has hit, hit and stand
        // respectively. Every other hard row equals the matching row of the other chart.
        hardHandActions = new int[][]{
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,hit,hit,hit,hit,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl},
                {hit,hit,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,surrender,surrender},
                {stand,stand,stand,stand,stand,hit,hit,surrender,surrender,surrender},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,surrender},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };
        // Identical entry for entry to the soft table of Rules8Decks111101101001500; no surrender
        // code appears in any soft row.
        softHandActions = new int[][]{
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,hit,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,hit,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {hit,dbl,dbl,dbl,dbl,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,stand,stand,hit,hit,hit},
                {stand,stand,stand,stand,dbl,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };
        // Only the seventh row differs from the other chart: its tenth entry is surrender instead
        // of split, while its first nine entries still split.
        pairHandActions = new int[][]{
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,hit,split,split,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {split,split,split,split,split,hit,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,split,split,split,surrender},
                {split,split,split,split,split,stand,split,split,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {split,split,split,split,split,split,split,split,split,split},
        };
    }

}

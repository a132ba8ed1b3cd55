/*
 * Builds one fixed strategy chart. The constructor replaces the three tables inherited from
 * StrategyChart (hardHandActions, softHandActions and pairHandActions) with literal grids of the
 * inherited codes hit, dbl, stand and split. Nothing is computed: every result read from this
 * chart comes straight from these arrays, so moving a row or changing its length changes which
 * entry a given position returns.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101101001500 extends StrategyChart {

    /**
     * Each call allocates fresh arrays from the literals, so two instances never share row data
     * and editing one instance's table leaves the other unchanged.
     */
    public Rules8Decks111101101001500()
    {
        // Fifteen rows of ten entries. The ninth to twelfth rows share one pattern of five stands
        // followed by five hits, and the last three rows stand in all ten entries. No surrender
        // code appears anywhere in this chart.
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
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,hit,hit,hit,hit,hit},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
        };
        // Eight rows of ten, with doubling only in the first five columns; for example, the sixth
        // row doubles in columns one to five, stands in six and seven and hits in eight to ten.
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
        // Ten rows of ten. The fourth row equals the sixth hard row, doubling in its first eight
        // entries and hitting in its last two. The ninth row stands everywhere, while the seventh
        // and tenth split everywhere.
        pairHandActions = new int[][]{
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {hit,hit,hit,split,split,hit,hit,hit,hit,hit},
                {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
                {split,split,split,split,split,hit,hit,hit,hit,hit},
                {split,split,split,split,split,split,hit,hit,hit,hit},
                {split,split,split,split,split,split,split,split,split,split},
                {split,split,split,split,split,stand,split,split,stand,stand},
                {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
                {split,split,split,split,split,split,split,split,split,split},
        };
    }

}

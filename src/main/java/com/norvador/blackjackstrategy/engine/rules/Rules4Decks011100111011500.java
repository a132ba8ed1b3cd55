/*
 * Fills the three action tables inherited from StrategyChart with fixed constants for hard, soft
 * and pair hands. The entries match Rules4Decks011100111011200 row for row, so a change meant for
 * both charts must be made in each class. Every row has ten entries, so column lookups must stay
 * within 0 to 9.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100111011500 extends StrategyChart {

    public Rules4Decks011100111011500() {
        // Runs before the assignments below, so these tables replace whatever the parent
        // constructor put in the same fields.
        super();

        // Fifteen rows. Surrender appears only in row index 11, columns 7 to 9, where the lower
        // rows hold hit, and the last three rows are all stand.
        this.hardHandActions = new int[][]{
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},

                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
                {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},


                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows. The first six mix hit, dbl and stand, with dbl never outside columns 1 to 4,
        // and the final two rows are all stand.
        this.softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},

                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}};

        // Ten rows. Rows 0 and 1 split only in columns 2 to 5, row 2 never splits, and row 3 uses
        // dbl instead of split.
        this.pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},

                {hit, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, split},
                {split, split, split, split, split, stand, split, split, stand, stand},

                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split}
        };

    }
}

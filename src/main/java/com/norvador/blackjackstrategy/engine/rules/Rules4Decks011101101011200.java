/*
 * Fills the three action tables inherited from StrategyChart with fixed constants for hard, soft
 * and pair hands. It combines the hard table of Rules4Decks011100111011200, which includes
 * surrender, with the pair table of Rules4Decks011101101001200. The soft table matches both of
 * those charts.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011101101011200 extends StrategyChart {

    public Rules4Decks011101101011200() {
        // Called before the assignments so that these arrays, not any set by the parent, remain in
        // the fields.
        super();

        // Fifteen rows. Row index 11 is the only one with surrender, in columns 7 to 9, and
        // otherwise equals the row above it.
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
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}};

        // Eight rows. dbl stays within columns 1 to 4, and the last two rows are all stand.
        this.softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},

                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}};

        // Ten rows. Rows 0 and 1 split in columns 0 to 5, row 2 only in columns 3 and 4, and row 3
        // holds dbl instead of split.
        this.pairHandActions = new int[][]{
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},

                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, split},
                {split, split, split, split, split, stand, split, split, stand, stand},

                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split}
        };

    }
}

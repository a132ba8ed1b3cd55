/*
 * Fills the three action tables inherited from StrategyChart with fixed constants for hard, soft
 * and pair hands. The hard table contains no surrender entry, and the pair table splits more often
 * in its early rows than the Rules4Decks011100111011200 chart does. The soft table is the same as
 * in that chart.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011101101001200 extends StrategyChart {

    public Rules4Decks011101101001200() {
        // The tables are assigned after the parent constructor returns, so they overwrite any
        // values it set in these fields.
        super();

        // Fifteen rows of ten. Row index 11 is stand in columns 0–4 and hit in 5–9, with no
        // surrender, and rows 12 to 14 are all stand.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},

                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}};

        // Eight rows. dbl appears only in columns 1 to 4, and rows 6 and 7 are all stand.
        this.softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},

                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}};

        // Ten rows. Rows 0, 1 and 5 split in columns 0 to 5, row 2 splits only in columns 3 and 4,
        // row 4 in columns 0 to 4, and row 3 uses dbl instead.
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

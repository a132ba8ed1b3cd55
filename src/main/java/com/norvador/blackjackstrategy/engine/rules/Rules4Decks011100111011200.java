/*
 * Builds one fixed strategy chart by filling the three action tables inherited from StrategyChart
 * with its constants hit, dbl, stand, surrender and split, one table each for hard, soft and pair
 * hands. Nothing is computed here. Every row holds exactly ten entries, so a column index outside
 * 0 to 9 throws ArrayIndexOutOfBoundsException.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules4Decks011100111011200 extends StrategyChart {

    public Rules4Decks011100111011200() {
        // The parent constructor runs first, so the arrays assigned below are what the object ends
        // up holding, replacing anything the parent stored in these fields.
        super();

        // Fifteen rows. The twelfth (index 11) is the only row with surrender, in columns 7 to 9,
        // and the last three rows are all stand. Blank lines only group rows and do not shift
        // indices.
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
        // Eight rows. dbl covers columns 3–4 in rows 0–1, 2–4 in rows 2–3 and 1–4 in rows 4–5, and
        // the last two rows are all stand.
        this.softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},

                {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Ten rows. Index 3 holds dbl rather than split, index 8 is all stand, and index 7 splits
        // everywhere except columns 5, 8 and 9.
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

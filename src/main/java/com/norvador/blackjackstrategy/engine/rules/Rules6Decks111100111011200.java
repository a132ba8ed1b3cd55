/*
 * Populates three inherited decision tables with hard-coded arrays of the action constants hit,
 * dbl, stand, split and surrender. The constructor runs the superclass constructor, then assigns
 * the hard, soft and pair tables, replacing whatever those fields held. The entries are the same
 * as those in Rules6Decks111100101011500, including surrender in hard rows 10 to 12 and in the
 * last column of pair row 6.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Contributes table contents only; no fields or methods are added beyond what StrategyChart
 * provides.
 */
public class Rules6Decks111100111011200 extends StrategyChart {
    public Rules6Decks111100111011200() {
        // Has to come first under Java's constructor rules, so the parent's own setup of the table
        // fields is overwritten by what follows.
        super();

        // Fifteen rows of ten. Row 11, for example, is stand in columns 0 to 4, hit in columns 5
        // and 6, and surrender in columns 7 to 9, while rows 13 and 14 are all stand.
        hardHandActions = new int[][]{
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}
                , {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}
                , {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl}
                , {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit}
                , {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}
                , {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}
                , {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender}
                , {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows of ten. Row 6 is stand everywhere except a dbl in column 4.
        softHandActions = new int[][]{
                {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}
                , {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit}
                , {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}
                , {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit}
                , {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}
                , {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit}
                , {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Ten rows of ten. Row 6 splits in columns 0 to 8 and holds surrender in column 9. The
        // comma after the last row adds no row.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit}
                , {hit, hit, split, split, split, split, hit, hit, hit, hit}
                , {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}
                , {hit, split, split, split, split, hit, hit, hit, hit, hit}
                , {split, split, split, split, split, split, hit, hit, hit, hit}
                , {split, split, split, split, split, split, split, split, split, surrender}
                , {split, split, split, split, split, stand, split, split, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                , {split, split, split, split, split, split, split, split, split, split},
        };
    }
}

/*
 * Fills three inherited decision tables with hard-coded arrays built from the inherited constants
 * hit, dbl, stand and split. The constructor runs the superclass constructor first and then
 * replaces the hard, soft and pair tables. Every entry matches the tables assigned in
 * Rules6Decks111100111001200, and no surrender entry appears anywhere in them.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Only supplies table contents; the fields and the action constants belong to StrategyChart.
 */
public class Rules6Decks111100111001500 extends StrategyChart {
    public Rules6Decks111100111001500() {
        // Java requires this call to be the first statement, so any values the parent constructor
        // stores in the table fields are replaced by the assignments below.
        super();

        // Fifteen rows of ten entries. Rows 10 and 11 stand in columns 0 to 4 and hit in columns 5
        // to 9, so neither ends in surrender.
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
                , {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}
                , {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };

        // Eight rows of ten. Dbl appears in rows 0 to 6, row 5 stands only in columns 5 and 6, and
        // the last row is all stand.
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

        // Ten rows of ten. Here each row carries its own trailing comma, including the last, which
        // Java accepts without adding a row. Row 6 is split in all ten columns.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {hit, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, split},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split},
        };

    }
}

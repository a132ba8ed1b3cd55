/*
 * Builds a fixed set of three decision tables by assigning hard-coded arrays of inherited action
 * constants to inherited fields. The constructor first runs the superclass constructor and then
 * sets the hard, soft and pair tables. None of the three tables contains a surrender entry, so the
 * only choices this chart can give are hit, dbl, stand and split.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Adds no members of its own; the fields it fills and the action names it uses are all inherited
 * from StrategyChart.
 */
public class Rules6Decks111100111001200 extends StrategyChart {
    public Rules6Decks111100111001200() {
        // Must stay first, because Java only allows super() as the opening statement, and any
        // table values the parent constructor sets are overwritten by the assignments below.
        super();

        // Fifteen rows of ten. Rows 0 to 3 are all hit and row 6 is all dbl. Rows 10 and 11 stand
        // in their first five columns and hit in the rest, and rows 12 to 14 are all stand.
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

        // Eight rows of ten. Rows 0 to 5 mix hit or stand with dbl, row 6 has a single dbl in
        // column 4, and row 7 is all stand.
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

        // Ten rows of ten, with row 6 split in every column. The comma after the last row is legal
        // Java and does not add an eleventh row.
        pairHandActions = new int[][]{
                {hit, hit, split, split, split, split, hit, hit, hit, hit}
                , {hit, hit, split, split, split, split, hit, hit, hit, hit}
                , {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit}
                , {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}
                , {hit, split, split, split, split, hit, hit, hit, hit, hit}
                , {split, split, split, split, split, split, hit, hit, hit, hit}
                , {split, split, split, split, split, split, split, split, split, split}
                , {split, split, split, split, split, stand, split, split, stand, stand}
                , {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                , {split, split, split, split, split, split, split, split, split, split},
        };


    }
}

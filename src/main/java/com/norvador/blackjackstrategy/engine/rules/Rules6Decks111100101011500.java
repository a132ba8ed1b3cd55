/*
 * Builds one fixed set of decision tables by filling three inherited fields with hard-coded
 * two-dimensional arrays. The entries are the inherited action constants hit, dbl, stand, split
 * and surrender. All the work happens in the constructor, which runs the superclass constructor
 * and then assigns the hard, soft and pair tables in turn.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares no fields or methods of its own, so the three table fields and every action symbol used
 * below come from StrategyChart.
 */
public class Rules6Decks111100101011500 extends StrategyChart {

    public Rules6Decks111100101011500() {
        // Java requires the explicit super() call to come first, so anything StrategyChart's
        // constructor places in the three table fields is replaced by the assignments that follow.
        super();

        // Fifteen rows of ten entries each. Surrender appears only in rows 10 to 12: row 10 has it
        // in its last column, row 11 in its last three columns, and row 12 in its final column
        // only.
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

        // Eight rows of ten. Dbl appears in each of the first seven rows at varying columns, row 6
        // mixes stand with a single dbl in column 4, and row 7 is all stand.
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

        // Ten rows of ten, and the only table here that uses split. Row 6 ends in surrender, the
        // one surrender in this table. Row 3 holds no split and doubles in its first eight
        // columns, while row 8 is all stand.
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
                , {split, split, split, split, split, split, split, split, split, split}};
    }
}

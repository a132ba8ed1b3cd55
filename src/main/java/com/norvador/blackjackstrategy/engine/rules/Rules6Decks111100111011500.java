/*
 * Sets three inherited decision tables to hard-coded arrays of the constants hit, dbl, stand,
 * split and surrender. After the superclass constructor runs, the hard, soft and pair tables are
 * assigned in turn. The contents match Rules6Decks111100111011200 entry for entry, so surrender
 * shows up only in hard rows 10 to 12 and in the final column of pair row 6.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Supplies only the table contents; the fields and action names are inherited from StrategyChart.
 */
public class Rules6Decks111100111011500 extends StrategyChart {
    public Rules6Decks111100111011500() {
        // The super() call must lead the constructor in Java, so any values the parent puts in the
        // table fields are replaced by the arrays below.
        super();

        // Fifteen rows of ten. Row 12 is stand in its first nine columns and surrender in column
        // 9, and row 4 doubles only in columns 1 to 4.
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

        // Eight rows of ten. Row 5 doubles in columns 0 to 4, stands in columns 5 and 6, and hits
        // in columns 7 to 9.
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

        // Ten rows of ten, and the only table here with split. Row 7 splits except in columns 5, 8
        // and 9, where it stands. Row 9 is split in every column, and the trailing comma after it
        // adds no row.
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

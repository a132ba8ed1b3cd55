/*
 * Builds one strategy chart by writing fixed int action codes into the three tables it inherits
 * from StrategyChart. The hard table is written first, then the soft table, then the pair table,
 * all in the constructor. No code here reads the tables back. Every cell equals the matching cell
 * of Rules8Decks111101111001200. No table holds a surrender code.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules8Decks111101111001500 extends StrategyChart {

    /**
     * Because super() runs before this body, the arrays assigned here are the ones left on the
     * object, whatever StrategyChart set before.
     */
    public Rules8Decks111101111001500() {
        // Fifteen rows, each of length 10; rows 0 to 3 are all hit and row 6 is all dbl. Row 7
        // stands only in columns 2 to 4, and rows 10 and 11 hit from column 5 on instead of
        // surrendering.
        hardHandActions =
                new int[][]{
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, hit, hit, hit, hit, hit, hit, hit, hit, hit},
                        {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
                        {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                };

        // Eight rows of ten; only rows 6 and 7 are mostly stand, with row 6 still doubling at
        // column 4.
        softHandActions =
                new int[][]{
                        {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
                        {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
                        {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
                        {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
                };

        // Ten rows of ten; row 8 is all stand, row 9 all split, and row 6 splits through column 9
        // with no surrender entry.
        pairHandActions =
                new int[][]{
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

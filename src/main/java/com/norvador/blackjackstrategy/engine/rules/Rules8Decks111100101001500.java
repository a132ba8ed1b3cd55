/*
 * Fills the hard, soft and pair action tables that StrategyChart holds with fixed values, once per
 * instance, in the constructor. The superclass constructor runs before these assignments, so it
 * cannot see these values. Every cell is one of the inherited constants hit, dbl, stand or split,
 * and this chart has no surrender entry.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Its tables match those of Rules8Decks111100111001200 and Rules8Decks111100111001500 cell for
 * cell, yet each class allocates its own arrays, so an edit here changes only this chart.
 */
public class Rules8Decks111100101001500 extends StrategyChart {

    public Rules8Decks111100101001500() {
        // Fifteen rows of ten cells: rows 0 to 3 are all hit, row 6 is all dbl and the last three
        // rows are all stand. A caller's indexes must stay below 15 and 10, or Java throws
        // ArrayIndexOutOfBoundsException.
        hardHandActions = new int[][]{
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
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // Eight rows of ten; row 5 is the only row that mixes dbl, stand and hit.
        softHandActions = new int[][]{
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
            {dbl, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
            {stand, stand, stand, stand, dbl, stand, stand, stand, stand, stand},
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };

        // Ten rows of ten; row 3 holds dbl and hit with no split, and row 7 mixes split and stand.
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

    }  // Rules8Decks111100101001500
}

/*
 * Populates the three action tables inherited from StrategyChart with a rule set that includes
 * surrender. The action codes come from that superclass too, and every instance allocates its own
 * arrays. Apart from column alignment, the cells are identical to Rules4Decks111101101011200 and
 * Rules4Decks111101101011500, so keep the three classes consistent when editing.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Adds nothing but the constructor. Lookups and any use of the tables belong to the superclass.
 */
public class Rules4Decks111101111011200 extends StrategyChart {

    /**
     * The implicit super() call completes before these lines, so the tables assigned here replace
     * any the superclass created.
     */
    public Rules4Decks111101111011200() {
        // The extra spaces in these rows only align columns and do not change any value. Each row
        // must keep exactly ten entries so that column indices 0–9 stay valid. Surrender appears
        // in row 10 column 9, row 11 columns 7–9 and row 12 column 9.
        hardHandActions = new int[][]{
                 {hit,   hit,   hit,  hit,  hit, hit, hit, hit, hit, hit},
                 {hit,   hit,   hit,  hit,  hit, hit, hit, hit, hit, hit},
                 {hit,   hit,   hit,  hit,  hit, hit, hit, hit, hit, hit},
                 {hit,   hit,   hit,  hit,  hit, hit, hit, hit, hit, hit},
                 {hit,   dbl,   dbl,  dbl,  dbl, hit, hit, hit, hit, hit},
                 {dbl,   dbl,   dbl,  dbl,  dbl, dbl, dbl, dbl, hit, hit},
                 {dbl,   dbl,   dbl,  dbl,  dbl, dbl, dbl, dbl, dbl, dbl},
                 {hit,   hit, stand,  stand, stand, hit, hit, hit, hit, hit},
                 {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                 {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
                 {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender},
                 {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                 {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
                 {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                 {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };
        // Row 6 stands in every column except column 4, which doubles. Row 7 is all stand.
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
        // Row 6 splits in columns 0–8 and surrenders in column 9. Row 9 splits in every column.
        pairHandActions = new int[][]{
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit,   hit,   hit,  split,  split,  hit, hit, hit, hit, hit},
                {dbl,   dbl,   dbl,   dbl,   dbl,  dbl,  dbl,  dbl, hit, hit},
                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split,  split, split, split, hit, hit, hit, hit},
                {split, split, split,  split, split, split, split, split, split, surrender},
                {split, split, split,  split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split},
        };
    }
}

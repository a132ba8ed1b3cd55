/*
 * Builds the same three strategy tables as Rules4Decks111101101011200, cell for cell, by assigning
 * new arrays to fields inherited from StrategyChart. The action codes also come from that
 * superclass, and every construction allocates separate arrays. Because the two classes hold equal
 * data, a correction to a cell here likely belongs in the sibling class too.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Has no members besides its constructor, so all of its behaviour comes from StrategyChart reading
 * the tables set below.
 */
public class Rules4Decks111101101011500 extends StrategyChart {
    /**
     * Runs after the superclass constructor, so these assignments win over any values that
     * constructor stored in the same fields.
     */
    public Rules4Decks111101101011500() {
        // Row indices run 0–14 and column indices 0–9. Rows 0–3 are all hit and rows 13–14 are all
        // stand. Row 12 stands everywhere except column 9, which is surrender.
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
                {stand, stand, stand, stand, stand, hit, hit, hit, hit, surrender},
                {stand, stand, stand, stand, stand, hit, hit, surrender, surrender, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, surrender},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
        };
        // Indices run 0–7 and 0–9. Doubling occurs only in rows 0–6; row 5, for instance, doubles
        // in columns 0–4, stands in 5–6 and hits in 7–9.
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
        // Row 9 splits in all ten columns and row 8 stands in all of them. Row 7 splits except in
        // columns 5, 8 and 9, where it stands.
        pairHandActions = new int[][]{
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {hit, hit, hit, split, split, hit, hit, hit, hit, hit},
                {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
                {split, split, split, split, split, hit, hit, hit, hit, hit},
                {split, split, split, split, split, split, hit, hit, hit, hit},
                {split, split, split, split, split, split, split, split, split, surrender},
                {split, split, split, split, split, stand, split, split, stand, stand},
                {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
                {split, split, split, split, split, split, split, split, split, split},
        };
    }
}

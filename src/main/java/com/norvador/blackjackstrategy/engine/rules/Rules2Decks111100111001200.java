/*
 * Fills a StrategyChart with three fixed action tables for hard, soft and pair hands by assigning
 * the inherited arrays in the constructor. Entries use only the hit, stand, dbl and split fields,
 * so a reader of this chart never receives the surrender value from it.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Matches Rules2Decks111100101011200 entry for entry, except that its four surrender cells become
 * hit, stand, stand and split here.
 */
public class Rules2Decks111100111001200 extends StrategyChart {
    /**
     * The superclass constructor has already run, so the action fields read below hold their
     * values, and the arrays exist only after this body completes.
     */
    public Rules2Decks111100111001200() {
        // Fifteen rows of ten entries; an index outside 0–14 or 0–9 throws
        // ArrayIndexOutOfBoundsException. Row 11 gives stand in columns 0–4 and hit in columns
        // 5–9, and row 12 is all stand. For example, hardHandActions[11][8] yields hit.
        this.hardHandActions = new int[][]{new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl}, new int[]{this.hit, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}};
        // Identical to the soft table of Rules2Decks111100101011200: eight rows, with dbl widening
        // from columns 3–4 in row 0 to columns 0–4 in row 5 and row 7 all stand.
        this.softHandActions = new int[][]{new int[]{this.hit, this.hit, this.hit, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.stand, this.stand, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.dbl, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}};
        // Ten rows of ten entries. Row 6 is all split, so pairHandActions[6][9] yields split. Row
        // 2 is all hit, row 8 is all stand and row 9 is all split.
        this.pairHandActions = new int[][]{new int[]{this.hit, this.hit, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split}, new int[]{this.split, this.split, this.split, this.split, this.split, this.stand, this.split, this.split, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split}};
    }
}

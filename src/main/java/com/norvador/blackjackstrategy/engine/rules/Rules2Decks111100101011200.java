/*
 * Fills a StrategyChart with three fixed action tables, one each for hard, soft and pair hands, by
 * assigning the inherited arrays in the constructor. Every entry is one of the chart's own action
 * fields (hit, stand, dbl, split, surrender), so readers of the arrays compare against those
 * fields rather than raw numbers.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Differs from Rules2Decks111100111001200 only in four entries, all surrender:
 * hardHandActions[11][8], [11][9] and [12][9], and pairHandActions[6][9].
 */
public class Rules2Decks111100101011200 extends StrategyChart {
    /**
     * The StrategyChart constructor finishes before this body runs, so the action fields read
     * below already hold whatever values it gave them.
     */
    public Rules2Decks111100101011200() {
        // Fifteen rows of ten entries; an index outside 0–14 or 0–9 throws
        // ArrayIndexOutOfBoundsException. Rows 0–3 are all hit, row 6 is all dbl, and rows 13–14
        // are all stand. For example, row 11 gives stand in columns 0–4, hit in columns 5–7 and
        // surrender in columns 8–9.
        this.hardHandActions = new int[][]{new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl}, new int[]{this.hit, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.hit, this.hit, this.hit, this.surrender, this.surrender}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.surrender}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}};
        // Eight rows of ten entries, with no split or surrender anywhere. dbl covers columns 3–4
        // in row 0, columns 2–4 in rows 1–3, columns 1–4 in row 4 and columns 0–4 in row 5, while
        // row 6 keeps a single dbl at column 4.
        this.softHandActions = new int[][]{new int[]{this.hit, this.hit, this.hit, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.stand, this.stand, this.hit, this.hit, this.hit}, new int[]{this.stand, this.stand, this.stand, this.stand, this.dbl, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}};
        // Ten rows of ten entries. Row 3 matches hard row 5, with dbl in columns 0–7 and hit in
        // columns 8–9. Row 6 splits in columns 0–8 and surrenders at column 9. Row 7 gives stand
        // at columns 5, 8 and 9.
        this.pairHandActions = new int[][]{new int[]{this.hit, this.hit, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.dbl, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.hit, this.hit, this.hit, this.hit}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.surrender}, new int[]{this.split, this.split, this.split, this.split, this.split, this.stand, this.split, this.split, this.stand, this.stand}, new int[]{this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand, this.stand}, new int[]{this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split, this.split}};
    }
}

/*
 * Builds a blackjack basic-strategy chart for hard, soft and pair hands against the dealer's up
 * card from 2 to Ace, writing the tables into fields inherited from StrategyChart. The hard table
 * is filled row by row through a running index, while the soft and pair tables use array literals.
 * Hard and soft cells equal those of Rules6Decks011100111001200; only some pair rows differ, and
 * no cell holds surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules6Decks011101101001200 extends StrategyChart {
	public Rules6Decks011101101001200() {
    /* dealer            2   3   4   5   6   7   8   9  10   A */
    int x = 0;
    // new int[15][10] preallocates fifteen ten-cell rows that the assignments below replace, so
    // the 10 is not enforced on the replacement rows; a sixteenth x++ assignment would throw
    // ArrayIndexOutOfBoundsException.
    hardHandActions = new int[15][10];
    // x++ uses the current index and then advances it, so this row lands at index 0 and x ends at
    // 15 after the last assignment, one row per hard total from 5 to 19.
    hardHandActions[x++] = new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit }; // 5
    hardHandActions[x++] = new int [] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit }; // 6
    hardHandActions[x++] = new int [] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit }; // 7
    hardHandActions[x++] = new int [] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit }; // 8
    // Hard 9 doubles only against 3, 4, 5 and 6 and hits against all other up cards.
    hardHandActions[x++] = new int [] {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit}; // 9
    hardHandActions[x++] = new int [] {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}; // 10
    hardHandActions[x++] = new int [] {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit}; // 11
    // Hard 12 is index 7 and stands only against 4, 5 and 6, while 13 to 16 stand against 2 to 6.
    hardHandActions[x++] = new int [] {hit ,hit ,stand,stand,stand,hit ,hit ,hit ,hit ,hit }; // 12
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit }; // 13
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit }; // 14
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit }; // 15
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit }; // 16
    // From 17 up, every hard row stands against all ten up cards.
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand, stand,stand,stand,stand,stand}; // 17
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand, stand,stand,stand,stand,stand}; // 18
    hardHandActions[x++] = new int [] {stand,stand,stand,stand,stand, stand,stand,stand,stand,stand}; // 19

		// The trailing comma after the soft 20 row adds no element, so the table still has eight
		// rows, soft 13 to 20.
		softHandActions = new int[][]{
			/* 13 */	new int[]{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			/* 14 */	new int[]{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			/* 15 */	new int[]{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 16 */	new int[]{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 17 */	new int[]{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 18 */	new int[]{stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
			/* 19 */	new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			/* 20 */	new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
		};

		// More pair rows split here than in the charts above: 2-2 and 3-3 split against 2 through
		// 7, 6-6 against 2 through 6, and 4-4 against 5 and 6 only.
		pairHandActions = new int[][] {
		  /* 22, */ new int[] {split,split,split,split,split,split,hit,hit,hit,hit},
			/* 33, */ new int[] {split,split,split,split,split,split,hit,hit,hit,hit},
			/* 44, */ new int[] {hit,hit,hit,split,split,hit, hit,hit,hit,hit},
			/* 55, */ new int[] {dbl,dbl,dbl,dbl,dbl,dbl,dbl,dbl,hit,hit},
			/* 66, */ new int[] {split,split,split,split,split,hit,hit,hit,hit,hit},
			/* 77, */ new int[] {split,split,split,split,split,split,hit,hit,hit,hit},
			/* 88, */ new int[] {split,split,split,split,split,split,split,split,split,split},
			/* 99, */ new int[] {split,split,split,split,split,stand,split,split,stand,stand},
		 /* TT, ..., KK, QQ */ new int[] {stand, stand, stand,stand,stand,stand,stand,stand,stand, stand},
		  /* AA, */ new int[] {split, split, split, split, split, split, split, split, split, split},
		};
	}
	
}

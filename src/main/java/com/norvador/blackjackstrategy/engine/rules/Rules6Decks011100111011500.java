/*
 * Builds a blackjack basic-strategy chart with three tables (hard, soft and pair hands, each by
 * dealer up card from 2 to Ace) written into fields inherited from StrategyChart. Its cells equal
 * those of Rules6Decks011100111011500, including surrender on hard 16 against 9, 10 and Ace, the
 * only cells in any table that hold surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * The class adds no state; a new instance carries only what the constructor writes into the
 * inherited tables.
 */
public class Rules6Decks011100111011500 extends StrategyChart {
	/**
	 * Fifteen hard rows cover totals 5 to 19 at index total - 5; hard 9 doubles only against 3 to
	 * 6, and hard 16 at index 11 surrenders against 9, 10 and Ace.
	 */
	public Rules6Decks011100111011500() {
/* dealer            2   3   4   5   6   7   8   9  10  A */
    hardHandActions = new int[][] {
/* 5 */ new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
/* 6 */ new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
/* 7 */ new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
/* 8 */ new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
/* 9 */ new int[]{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
/*10 */ new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
/*11 */ new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
/*12 */ new int[]{hit ,hit ,stand,stand,stand,hit ,hit ,hit, hit ,hit },
/*13 */ new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
/*14 */ new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
/*15 */ new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
/*16 */ new int[]{stand,stand,stand,stand,stand,hit ,hit ,surrender ,surrender ,surrender },
/*17 */ new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
/*18 */ new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
/*19 */ new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}
};

    // Each label pairs the soft total with its cards, so A-5 is soft 16 at index 3 and doubles
    // against 4, 5 and 6; A-7 at index 5 is the only soft row that stands against any card but 19
    // and 20.
    softHandActions = new int[][]{ /* 2,    3,    4,    5,    6,    7,    8,    9,    10,   A */
/*13, A-2 */new int[]{ hit,  hit,  hit,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
/*14, A-3 */new int[]{ hit,  hit,  hit,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
/*15, A-4 */new int[]{ hit,  hit,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
/*16, A-5 */new int[]{ hit,  hit,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
/*17, A-6 */new int[]{ hit,  dbl,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
/*18, A-7 */new int[]{stand, dbl,  dbl,  dbl,  dbl, stand,stand, hit,  hit,  hit},
/*19, A-8 */new int[]{stand, stand,stand,stand,stand,stand,stand,stand,stand,stand},
/*20, A-9 */new int[]{stand, stand,stand,stand,stand,stand,stand,stand,stand,stand}
};

    // Ten-valued pairs share one row that stands everywhere, while 9-9 splits against 2 to 6, 8
    // and 9 but stands against 7, 10 and Ace.
    pairHandActions = new int[][] {
	  /*  2,   3,    4,   5,    6,    7,    8,   9,   10,    A */
/* 22, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
/* 33, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
/* 44, */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit, hit},
/* 55, */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit, hit},
/* 66, */ new int[] {hit ,split,split,split,split,hit ,hit ,hit ,hit, hit},
/* 77, */ new int[] {split,split,split,split,split,split,hit ,hit ,hit, hit},
/* 88, */ new int[] {split,split,split,split,split,split,split,split,split,split},
/* 99, */ new int[] {split,split,split,split,split,stand,split,split,stand,stand},
/*TT..*/ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
/* AA, */ new int[] {split,split,split,split,split,split,split,split,split, split},
};

	}		
}

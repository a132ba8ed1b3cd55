package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Same layout as the other charts: hard totals 5 to 19, soft 13 to 20, pairs 22 to AA, with ten
 * columns for dealer 2 through Ace.
 */
public class Rules6Decks011100111001500 extends StrategyChart {
	/**
	 * Hard row index is total minus 5, so hard 12 is row 7; against a 4 it reads column 2 and
	 * stands.
	 */
	public Rules6Decks011100111001500() {
		/* dealer            2   3   4   5   6   7   8   9  10   A */
		hardHandActions = new int[][] {
		/* 5 */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
		/* 6 */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
		/* 7 */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
		/* 8 */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
		/* 9 */ new int[] {hit ,dbl ,dbl ,dbl ,dbl ,hit ,hit ,hit ,hit ,hit },
	   /*10 */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit ,hit },
	   /*11 */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit },
	   /*12 */ new int[] {hit ,hit ,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
	   /*13 */ new int[] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
	   /*14 */ new int[] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
	   /*15 */ new int[] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
	   /*16 */ new int[] {stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
	   /*17 */ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
	   /*18 */ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
	   /*19 */ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}
		};

		// The labels are the same rows as soft totals 13 to 20; A-7 is soft 18, index
		// 5.
		softHandActions = new int[][]{ /* 2,    3,    4,    5,    6,    7,    8,     9  10  A */
		/* */ new int[]{ hit,  hit,  hit,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
		/* */ new int[]{ hit,  hit,  hit,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
		/* */ new int[]{ hit,  hit,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
		/* */ new int[]{ hit,  hit,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
		/* */ new int[]{ hit,  dbl,  dbl,  dbl,  dbl,  hit,  hit,  hit,  hit,  hit},
		/* */ new int[]{stand, dbl,  dbl,  dbl,  dbl, stand,stand, hit,  hit,  hit},
		/* */ new int[]{stand, stand,stand,stand,stand,stand,stand,stand,stand,stand},
		/* */ new int[]{stand, stand,stand,stand,stand,stand,stand,stand,stand,stand}
		};

		// The tenth row covers every ten-valued pair, so a pair of kings and a pair of tens read
		// the same row; AA must stay last.
		pairHandActions = new int[][] {
			/*        2,   3,    4,    5,    6,    7,    8,    9,   10,    A  */
      /* 22, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
      /* 33, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
      /* 44, */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit, hit},
      /* 55, */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit, hit},
      /* 66, */ new int[] {hit ,split,split,split,split,hit ,hit ,hit ,hit, hit},
      /* 77, */ new int[] {split,split,split,split,split,split,hit ,hit ,hit, hit},
      /* 88, */ new int[] {split,split,split,split,split,split,split,split,split,split},
      /* 99, */ new int[] {split,split,split,split,split,stand,split,split,stand,stand},
      /* TT... */ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
    	/* AA, */ new int[] {split,split,split,split,split,split,split,split,split, split},
		};
	}
}

/*
 * Builds one fixed blackjack basic-strategy chart as three action tables that the constructor
 * assigns to fields inherited from StrategyChart, which also supplies the hit, dbl, stand and
 * split constants filling the cells. Each table has one row per player hand and ten columns for
 * the dealer's up card from 2 through Ace, so a cell names the advised play for that pairing. No
 * cell in any of the three tables holds surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Declares no fields of its own, so all of its state is the three inherited tables the constructor
 * fills.
 */
public class Rules6Decks011100111001200 extends StrategyChart {
  /**
   * Hard totals run from 5 at row index 0 to 19 at index 14, so total t sits at index t - 5; for
   * example hard 12 is index 7 and stands only against dealer 4, 5 and 6.
   */
  public Rules6Decks011100111001200() {
    /* dealer            2   3   4   5   6   7   8   9  10   A */
    hardHandActions = new int[][] {
      /* 5 */  new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
      /* 6 */  new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
      /* 7 */  new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
      /* 8 */  new int[]{hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit },
      /* 9 */  new int[]{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
     /* 10 */  new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
     /* 11 */  new int[]{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit},
     /* 12 */  new int[]{hit ,hit ,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
     /* 13 */  new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
     /* 14 */  new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
     /* 15 */  new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
     /* 16 */  new int[]{stand,stand,stand,stand,stand,hit ,hit ,hit ,hit ,hit },
     /* 17 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
     /* 18 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		 /* 19 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}};

		// Soft totals 13 to 20 take eight rows; soft 18 stands against 2, 7 and 8, doubles against
		// 3 to 6, and hits against 9, 10 and Ace.
		softHandActions = new int[][]{
			/* 13 */	new int[]{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			/* 14 */	new int[]{hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
			/* 15 */	new int[]{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 16 */	new int[]{hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 17 */	new int[]{hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
			/* 18 */	new int[]{stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
			/* 19 */	new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
			/* 20 */	new int[]{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
		};

		// Pairs get ten rows from 2-2 up to A-A, with all ten-valued pairs sharing one all-stand
		// row; 9-9 stands only against 7, 10 and Ace, and 4-4 never splits in this chart.
		pairHandActions = new int[][] {
		  /* 22, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
		  /* 33, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
			/* 44, */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit, hit},
			/* 55, */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit, hit},
			/* 66, */ new int[] {hit ,split,split,split,split,hit ,hit ,hit ,hit, hit},
			/* 77, */ new int[] {split,split,split,split,split,split,hit ,hit ,hit, hit},
			/* 88, */ new int[] {split,split,split,split,split,split,split,split,split,split},
			/* 99, */ new int[] {split,split,split,split,split,stand,split,split,stand,stand},
		 /* TT, ..., KK, QQ */ new int[] {stand, stand, stand,stand,stand,stand,stand,stand,stand, stand},
		  /* AA, */ new int[] {split, split, split, split, split, split, split, split, split, split},
		};
  }
}

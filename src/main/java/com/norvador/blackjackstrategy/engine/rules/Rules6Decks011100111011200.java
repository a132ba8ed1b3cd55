/*
 * Builds a blackjack basic-strategy chart for hard totals, soft hands and pairs, each table
 * indexed by the dealer's up card from 2 to Ace and stored in fields inherited from StrategyChart.
 * Every cell matches Rules6Decks011100111001200 except three cells of the hard 16 row, which hold
 * surrender.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

/**
 * Holds no fields of its own; the surrender, hit, dbl, stand and split values all come from
 * StrategyChart.
 */
public class Rules6Decks011100111011200 extends StrategyChart {
  /**
   * Hard 16 sits at index 11 (16 - 5) and reads hit against 7 and 8 but surrender against 9, 10
   * and Ace; hard 15 still hits against those cards, so 16 is the only row that surrenders.
   */
  public Rules6Decks011100111011200() {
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
     /* 16 */  new int[]{stand,stand,stand,stand,stand,hit ,hit ,surrender,surrender,surrender},
		 /* 17 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		 /* 18 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		 /* 19 */  new int[]{stand,stand,stand,stand,stand,stand,stand,stand,stand,stand}};

		// Soft 13 and 14 double only against 5 and 6, soft 15 and 16 against 4 to 6, and soft 17
		// against 3 to 6; all other cells in those rows hit.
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

		// 2-2 and 3-3 split only against 4 through 7, 7-7 splits against 2 through 7, and 8-8 and
		// A-A split against all ten up cards.
		pairHandActions = new int[][] {
		  /* 22, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
		  /* 33, */ new int[] {hit ,hit ,split,split,split,split,hit ,hit ,hit ,hit},
			/* 44, */ new int[] {hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit ,hit, hit},
			/* 55, */ new int[] {dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,dbl ,hit, hit},
			/* 66, */ new int[] {hit ,split,split,split,split,hit ,hit ,hit ,hit, hit},
			/* 77, */ new int[] {split,split,split,split,split,split,hit ,hit ,hit, hit},
			/* 88, */ new int[] {split,split,split,split,split,split,split,split,split,split},
			/* 99, */ new int[] {split,split,split,split,split,stand,split,split,stand,stand},
		 /* TT, ..., KK, QQ */ new int[] {stand,stand,stand,stand,stand,stand,stand,stand,stand,stand},
		  /* AA, */ new int[] {split, split, split, split, split, split, split, split, split, split},
		};
	}
}

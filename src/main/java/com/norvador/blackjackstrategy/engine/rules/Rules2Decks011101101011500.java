/*
 * Supplies a fixed strategy chart whose constructor fills in the hard, soft and pair tables
 * inherited from StrategyChart. The columns follow the dealer up card from 2 to 10 and then Ace,
 * ten in every row. Cell values are the inherited hit, dbl, stand, split and surrender constants.
 * Surrender is limited to two cells of the hard table. Readers of the chart rely on the rows
 * staying in their current order.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101101011500 extends StrategyChart {
	/**
	 * Assigning these fields after the StrategyChart constructor has run means they override
	 * anything it set. In the hard table, only the row at index 11 contains surrender, against
	 * dealer 10 and Ace. The final three rows stand against every up card.
	 */
	public Rules2Decks011101101011500() {
		
		// One row per hard player total, one column per dealer up card
		hardHandActions = new int[][] {
				// Dealer Card   2  3  4  5  6  7  8  9  10  A
				{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
				{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
				{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
				{ hit, hit, hit, hit, hit, hit, hit, hit, hit, hit },
				{dbl, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
				{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit},
				{dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl},
				{hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
				{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
				{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
				{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
				{stand, stand, stand, stand, stand, hit, hit, hit, surrender, surrender},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
				};
		

		
		
		// The rows run from Ace,2 to Ace,9. Ace,4 and Ace,5 double against 4 to 6, Ace,6 against 3
		// to 6, and Ace,7 against 3 to 6. Ace,8 and Ace,9 stand against every up card.
		softHandActions = new int[][] {
				// dealer Card   2  3  4  5  6  7  8  9  10  A
				/* Ace,2*/     {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
				/* Ace,3*/     {hit, hit, hit, dbl, dbl, hit, hit, hit, hit, hit},
				/* Ace,4*/     {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
				/* Ace,5*/     {hit, hit, dbl, dbl, dbl, hit, hit, hit, hit, hit},
				/* Ace,6*/     {hit, dbl, dbl, dbl, dbl, hit, hit, hit, hit, hit},
				/* Ace,7*/     {stand, dbl, dbl, dbl, dbl, stand, stand, hit, hit, hit},
				/* Ace,8*/     {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				/* Ace,9*/     {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				};
				
		

		// The 2,2, 3,3 and 6,6 rows split against 2 to 7 and hit against 8 and above. The 4,4 row
		// splits only against 5 and 6. The 8,8 and A,A rows split against every up card.
		pairHandActions = new int[][] {
				// Dealer Card   2  3  4  5  6  7  8  9  10  A
				/*2,2*/   {split, split, split, split, split, split, hit, hit, hit, hit},
				/*3,3*/   {split, split, split, split, split, split, hit, hit, hit, hit},
				/*4,4*/   {hit, hit, hit, split, split, hit, hit, hit, hit, hit}, 
				/*5,5*/   {dbl, dbl, dbl, dbl, dbl, dbl, dbl, dbl, hit, hit}, 
				/*6,6*/   {split, split, split, split, split, split, hit, hit, hit, hit}, 
				/*7,7*/   {split, split, split, split, split, split, split, hit, hit, hit}, 
				/*8,8*/   {split, split, split, split, split, split, split, split, split, split}, 
				/*9,9*/   {split, split, split, split, split, stand, split, split, stand, stand},
				/*10,10*/ {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}, 
				/*A,A*/   {split, split, split, split, split, split, split, split, split, split}, 
				};
		


	}
}

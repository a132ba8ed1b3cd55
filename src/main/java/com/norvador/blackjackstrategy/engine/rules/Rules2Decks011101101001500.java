/*
 * Sets up a fixed strategy chart by filling in the hard, soft and pair tables that come from
 * StrategyChart. All three are assigned in the constructor, so every instance carries identical
 * advice. Columns run through the dealer up cards 2 to 10 and then Ace, and cells hold the
 * inherited constants hit, dbl, stand or split. The tables contain no surrender entry. Whoever
 * reads the chart depends on the ten-column width and on the order of the rows.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101101001500 extends StrategyChart {
	/**
	 * The StrategyChart constructor runs first, so these assignments replace any tables it set. In
	 * the fifteen-row hard table, the row at index 4 doubles against 2 to 6, the row at index 5
	 * against 2 to 9, and the row at index 6 against every up card.
	 */
	public Rules2Decks011101101001500() {
		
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
				{stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
				{stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
				};
		

		
		
		// The rows are labelled by the second card of Ace,2 through Ace,9. Ace,8 and Ace,9 stand
		// everywhere. The lower rows double against a range of dealer cards that widens as the row
		// rises, for example 5 to 6 for Ace,2 and 3 to 6 for Ace,6.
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
				
		

		// The 8,8 and A,A rows split against all ten up cards, and 10,10 stands against all of
		// them. The 4,4 row splits only against dealer 5 and 6. The 7,7 row splits against 2 to 8,
		// while 2,2, 3,3 and 6,6 split against 2 to 7.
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

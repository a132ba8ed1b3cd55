/*
 * Fills in a fixed strategy chart by assigning the hard, soft and pair tables from StrategyChart
 * in the constructor. Every row has ten entries, keyed by the dealer up card from 2 to 10 and then
 * Ace. Entries use the inherited hit, dbl, stand and split constants. This chart has no surrender
 * entries. Code that reads the chart relies on both the row order and the column order shown in
 * the header comments.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101111001200 extends StrategyChart {
	/**
	 * Because these fields are set after the StrategyChart constructor returns, any values it gave
	 * them are overwritten. In the hard table, the rows from index 8 to 11 stand against 2 to 6
	 * and hit against 7 to Ace, and the row at index 7 hits against 2 and 3.
	 */
	public Rules2Decks011101111001200() {
		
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
		

		
		
		// There are eight soft rows, from Ace,2 to Ace,9. For a dealer 2, only Ace,7 and higher
		// stand, and every lower row hits. No row doubles against 7 or above.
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
				
		

		// The 9,9 row splits against 2 to 6, 8 and 9 and stands against 7, 10 and Ace. The 7,7 row
		// splits up to dealer 8. The 10,10 row never splits.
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

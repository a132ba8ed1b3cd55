/*
 * Defines one strategy chart by giving the inherited hard, soft and pair action tables fixed
 * contents in the constructor. Every row has ten cells, one for each dealer up card from 2 to 10
 * and then Ace. Cells hold the inherited constants hit, dbl, stand, split and surrender. Surrender
 * appears in one hard row only. The class has no logic of its own, so any change must keep each
 * row's width and position.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101101011200 extends StrategyChart {
	/**
	 * These assignments follow the StrategyChart constructor, so they take effect over any tables
	 * it set. The hard row at index 11 stands against 2 to 6, hits against 7 to 9, and surrenders
	 * against 10 and Ace. Those are the only two surrender cells in the chart.
	 */
	public Rules2Decks011101101011200() {
		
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
		

		
		
		// The soft rows cover Ace,2 to Ace,9 in order. A soft double is advised only against
		// dealer 3 to 6. Ace,7 stands against 2, 7 and 8 and hits against 9, 10 and Ace.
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
				
		

		// The 5,5 row holds dbl against 2 to 9 and hit against 10 and Ace, so it is treated like a
		// total rather than split. The 9,9 row stands against 7, 10 and Ace and splits against the
		// other up cards.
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

/*
 * Builds one fixed strategy chart by assigning the three action tables inherited from
 * StrategyChart, all inside the constructor, so each new instance holds the same advice. Each
 * table is a grid of ints with one column per dealer up card, in the order 2 to 10 and then Ace.
 * Every entry is one of the inherited constants hit, dbl, stand or split. No surrender entry
 * appears in this chart. The class does no lookup itself, so any code that reads it depends on the
 * row order and on every row having exactly ten entries.
 */
package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011101101001200 extends StrategyChart {
	/**
	 * These assignments run after the StrategyChart constructor, so they overwrite any values it
	 * set for these fields. The hard table has fifteen rows. The row at index 7 stands only
	 * against dealer 4, 5 and 6, and the last three rows stand against every up card.
	 */
	public Rules2Decks011101101001200() {
		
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
		

		
		
		// There are eight rows, labelled Ace,2 through Ace,9. Doubling happens only against dealer
		// 3 to 6. Ace,7 is the one row that mixes all three actions: stand on 2, 7 and 8, dbl on 3
		// to 6, and hit on 9, 10 and Ace.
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
				
		

		// There are ten rows, from 2,2 to A,A. The 5,5 row never splits and uses dbl against 2 to
		// 9. The 9,9 row splits against 2 to 6, 8 and 9 but stands against 7, 10 and Ace.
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

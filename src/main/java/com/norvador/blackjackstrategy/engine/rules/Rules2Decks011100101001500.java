package com.norvador.blackjackstrategy.engine.rules;

import app.tips.StrategyChart;

public class Rules2Decks011100101001500 extends StrategyChart {
    /**
     * Same tables as the other two-deck chart with the same hard, soft and pair entries, so a
     * change to one does not carry over to the other.
     */
    public Rules2Decks011100101001500() {
        // *BEGIN_HIT_STAND_TABLE*
        int[][] t = new int[][]{
            // player card value of 5
            {hit, hit, hit,  hit,  hit,  hit, hit, hit, hit, hit},
            // player card value of 6
            {hit, hit, hit,  hit,  hit,  hit, hit, hit, hit, hit},
            // player card value of 7
            {hit, hit, hit,  hit,  hit,  hit, hit, hit, hit, hit},
            // player card value of 8
            {hit, hit, hit,  hit,  hit,  hit, hit, hit, hit, hit},
            // player card value of 9
            {dbl, dbl, dbl,  dbl,  dbl,  hit, hit, hit, hit, hit},
            // player card value of 10
            {dbl, dbl, dbl,  dbl,  dbl,  dbl, dbl, dbl, hit, hit},
            // player card value of 11
            {dbl, dbl, dbl,  dbl,  dbl,  dbl, dbl, dbl, dbl, dbl},
            // player card value of 12
            {hit, hit, stand, stand, stand, hit, hit, hit, hit, hit},
            // player card value of 13
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            // player card value of 14
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            // player card value of 15
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            // player card value of 16
            {stand, stand, stand, stand, stand, hit, hit, hit, hit, hit},
            // player card value of 17
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            // player card value of 18
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand},
            // player card value of 19
            {stand, stand, stand, stand, stand, stand, stand, stand, stand, stand}
        };
        // *END_HIT_STAND_TABLE*

        hardHandActions = t;

        // *BEGIN_SOFT_HAND_TABLE*
        softHandActions = new int[][]{
            // first value of 2
            { hit,     hit,   hit,   dbl,   dbl,   hit,   hit,  hit,  hit, hit},
            // first value of 3
            { hit,     hit,   hit,   dbl,   dbl,   hit,   hit,  hit,  hit, hit},
            // first value of 4
            { hit,     hit,   dbl,   dbl,   dbl,   hit,   hit,  hit,  hit, hit},
            // first value of 5
            { hit,     hit,   dbl,   dbl,   dbl,   hit,   hit,  hit,  hit, hit},
            // first value of 6
            { hit,     dbl,   dbl,   dbl,   dbl,   hit,   hit,  hit,  hit, hit},
            // first value of 7
            {stand,    dbl,   dbl,   dbl,   dbl, stand, stand,  hit,  hit, hit},
            // first value of 8
            {stand,  stand, stand, stand, stand, stand, stand,stand,stand,stand},
            // first value of 9
            {stand,  stand, stand, stand, stand, stand, stand,stand,stand,stand}
        };
        // *END_SOFT_HAND_TABLE*

        // *BEGIN_SPLIT_TABLE*
        pairHandActions = new int[][]{
            // pair of 2's
            { hit,      hit, split, split, split, split,   hit,   hit,   hit, hit},
            // pair of 3's
            { hit,      hit, split, split, split, split,   hit,   hit,   hit, hit},
            // pair of 4's
            { hit,      hit,   hit,   hit,   hit,   hit,   hit,   hit,   hit, hit},
            // pair of 5's
            { dbl,     dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   dbl,   hit, hit},
            // pair of 6's
            { split, split, split, split, split,   hit,   hit,   hit,   hit, hit},
            // pair of 7's
            { split, split, split, split, split, split,   hit,   hit,   hit, hit},
            // pair of 8's
            { split, split, split, split, split, split, split, split, split,split},
            // pair of 9's
            { split, split, split, split, split, stand, split, split, stand,stand},
            // pair of 10's
            {stand,   stand, stand, stand, stand, stand, stand, stand, stand,stand},
            // pair of 11's
            { split, split, split, split, split, split, split, split, split,split}
        };
        // *END_SPLIT_TABLE*
    }
}

/*
 * Models one playing card as a rank from 2 to 14 (ace is 14) and a suit from 0 to 3. getValue
 * turns the rank into its blackjack count, and the two name methods feed toString, e.g. "queen of
 * hearts". The no-argument constructor draws a random card; the other stores the values it is
 * given.
 */
package com.norvador.blackjackstrategy.engine;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

/**
 * A single playing card.
 */
public class Card {
    @SerializedName(value = "card")
    public int card; // 2..14 (ace = 14)

    @SerializedName(value = "suit")
    public int suit; // 0..3

    public int getCard() {
        return card;
    }

    public String getCardName() {
        String
            returning;

        switch (card) {
            case  2: returning = "deuce";    break;
            case  3: returning = "three";    break;
            case  4: returning = "four";     break;
            case  5: returning = "five";     break;
            case  6: returning = "six";      break;
            case  7: returning = "seven";    break;
            case  8: returning = "eight";  break;
            case  9: returning = "nine";   break;
            case 10: returning = "ten";      break;
            case 11: returning = "jack";     break;
            case 12: returning = "queen";    break;
            case 13: returning = "king";     break;
            case 14: returning = "ace";      break;
            // A rank outside 2..14 gives "unknown" here rather than an exception.
            default: returning = "unknown";  break;
        }

        return returning;
    }

    public int getSuit() {
        return suit;
    }

    public String getSuitName() {
        String returning;
        switch (suit) {
            case 0 : returning = "spades";   break;
            case 1 : returning = "hearts";   break;
            case 2 : returning = "diamonds"; break;
            case 3 : returning = "clubs";    break;
            default: returning = "unknown";  break;
        }
        return returning;
    }

    public int getValue() {
        int
            returning;

        // Traced: rank 12 (queen) gives 10, rank 14 gives 11 and rank 7 gives 7, so an ace always
        // counts 11 here, never 1.
        returning = (card == 14) ? 11 : (card >= 10) ? 10 : card;

        return returning;
    }

    public Card() {
        Random random = new Random();
        // nextInt(13) yields 0..12, and adding 2 shifts that to the rank range 2..14.
        card = random.nextInt(13) + 2;
        suit = random.nextInt(4);
    }

    public Card(int cardValue, int suitValue) {
        // Neither value is range-checked, so bad input only shows up as an "unknown" name.
        card = cardValue;
        suit = suitValue;
    }

    @Override
    public String toString() {
        return String.format("%s of %s", getCardName(), getSuitName());
    }
}

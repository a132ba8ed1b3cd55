package com.norvador.blackjackstrategy.engine;

import com.google.gson.annotations.SerializedName;

import app.settings.HandTypeSettings;
import app.tips.StrategyChart;
import app.tips.TipPresenter;

import java.util.Random;

/**
 * Represents a single deal in blackjack. The fields are annotated for JSON serialization.
 */
public class Deal {
    public static final String
        TAG = "Deal";

    @SerializedName(value = "playerCard1")
    public Card playerCard1;
    @SerializedName(value = "playerCard2")
    public Card playerCard2;
    @SerializedName(value = "dealerCard")
    public Card dealerCard;

    // Computed by the dealing constructors.

    @SerializedName(value = "bookAction")
    public TipPresenter.ActionType bookAction;
    @SerializedName(value = "playerHandType")
    public HandTypeSettings.HandType playerHandType;

    /**
     * Creates a deal from the given cards.
     */
    public Deal(Card card1, Card card2, Card dealerCard, StrategyChart strategyChart) {
        this.playerCard1 = card1; // player
        this.playerCard2 = card2;
        this.dealerCard  = dealerCard;

        // The chart reads the cards already stored on this deal, so all three cards must be
        // assigned before this call.
        this.bookAction  = strategyChart.getActionForDeal(this);    // suggest what the book would have dictated
        this.playerHandType = this.getHandType(); // fails fast if the chart gave no action
    }

    // Empty constructor for JSON deserialization.
    public Deal() {
    }

    /**
     * Generates and returns a deal, usually one whose hand type is wanted by the given settings.
     */
    public static Deal deal(StrategyChart strategyChart, HandTypeSettings handTypeSettings) {
        Deal deal = new Deal(strategyChart, handTypeSettings);
        Random random = new Random();

        // about one deal in 25 is returned whatever its hand type
        if ((random.nextInt() % 25) == 0) {
            return deal;
        }

        // otherwise keep dealing until the hand type is one the settings ask for
        while (!handTypeSettings.hasHandType(deal.getPlayerHandType())) {
            deal = new Deal(strategyChart, handTypeSettings);
        }

        return deal;
    }

    /**
     * Creates a new deal with random cards.
     */
    public Deal(StrategyChart strategyChart, HandTypeSettings handTypeSettings) {
        do {
            this.playerCard1 = new Card(); // player
            this.playerCard2 = new Card();
            this.dealerCard  = new Card();

            // redeal the player's cards while they make a natural 21
            while ((this.playerCard1.getValue() + this.playerCard2.getValue()) == 21) {
                this.playerCard1 = new Card(); // player
                this.playerCard2 = new Card();
            }

            this.bookAction    = strategyChart.getActionForDeal(this);    // suggest what the book would have dictated
            // Must follow the bookAction assignment, since getHandType throws while bookAction is
            // null.
            this.playerHandType = this.getHandType();

            // not interested in surrender unless surrender is considered as a valid type
        } while (!handTypeSettings.hasHandType(HandTypeSettings.HandType.HAND_SURRENDER) && (this.bookAction == TipPresenter.ActionType.ACTION_SURRENDER));
    }

    private HandTypeSettings.HandType getHandType() {
        if (this.bookAction == null)
            throw new RuntimeException("bookAction should be initialized before getHandType() is called.");

        // Soft means either card values 11; a pair of aces is soft too, so a split of aces maps to
        // HAND_SOFT_SPLIT.
        if (this.isSoft()) {
            switch (this.bookAction) {
                case ACTION_HIT           : return HandTypeSettings.HandType.HAND_SOFT_HIT;
                case ACTION_STAND         : return HandTypeSettings.HandType.HAND_SOFT_STAND;
                case ACTION_SPLIT         : return HandTypeSettings.HandType.HAND_SOFT_SPLIT;
                case ACTION_DOUBLE        : return HandTypeSettings.HandType.HAND_SOFT_DOUBLE;
                // we don't define HAND_SOFT_SURRENDER
            }
        } // not soft...
        else {
            if (this.getBookAction() == TipPresenter.ActionType.ACTION_HIT)           return HandTypeSettings.HandType.HAND_HARD_HIT;
            else if (this.getBookAction() == TipPresenter.ActionType.ACTION_STAND)    return HandTypeSettings.HandType.HAND_HARD_STAND;
            else if (this.getBookAction() == TipPresenter.ActionType.ACTION_SPLIT)    return HandTypeSettings.HandType.HAND_HARD_SPLIT;
            else if (this.getBookAction() == TipPresenter.ActionType.ACTION_DOUBLE)   return HandTypeSettings.HandType.HAND_HARD_DOUBLE;
        }

        // Reached for surrender on soft or hard hands, and for any action not listed above, which
        // falls to HAND_UNKNOWN.
        if ((this.getBookAction() == TipPresenter.ActionType.ACTION_SURRENDER))
            return HandTypeSettings.HandType.HAND_SURRENDER;
        else
            return HandTypeSettings.HandType.HAND_UNKNOWN;
    }

    public TipPresenter.ActionType getBookAction() {
        return bookAction;
    }

    public String getCardNameFromOffset(int offset) {
        String
            returning;

        // Offsets 0..7 give "2".."9", offset 8 is "10" for all ten-valued cards, 9 is "A";
        // negative offsets also take the first branch, so -1 gives "1".
        if (offset <= 7)
            returning = String.format("%d", (2+offset));  // 2,3,4,5,6,7,8,9
        else if (offset == 8)
            returning = "10";
        else if (offset == 9)
            returning = "A";
        else
            returning = "?";

        return returning;
    }

    public Card getDealerCard() {
        return dealerCard;
    }

    public Card getPlayerCard1() {
        return playerCard1;
    }

    public Card getPlayerCard2() {
        return playerCard2;
    }

    public HandTypeSettings.HandType getPlayerHandType() {
        return playerHandType;
    }

    public boolean isSoft() {
        // Only the ace's value of 11 marks softness; card totals are not examined.
        return (this.getPlayerCard1().getValue() == 11) || (this.getPlayerCard2().getValue() == 11);
    }

    public void setBookAction(TipPresenter.ActionType action) {
        this.bookAction = action;
    }

    public void setDealerCard(Card card) {
        this.dealerCard = card;
    }

    public void setPlayerCard1(Card card) {
        this.playerCard1 = card;
    }

    public void setPlayerCard2(Card card) {
        this.playerCard2 = card;
    }

    public void setPlayerHandType(HandTypeSettings.HandType type) {
        this.playerHandType = type;
    }

}

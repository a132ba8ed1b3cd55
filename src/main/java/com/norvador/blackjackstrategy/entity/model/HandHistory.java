/*
 * Mutable record of one dealt hand: the player's two cards and suits, the dealer's first card and
 * suit, the hand type, the book action, the action taken and whether they matched. The
 * hand_history table in AppDatabase_Impl has a column for each of these, plus id, rule_id and
 * timestamp. ruleForAction and the three drawable fields have no column. Every field is public and
 * also has a plain getter and setter, so callers may use either.
 */
package com.norvador.blackjackstrategy.entity.model;

import app.settings.HandTypeSettings;
import app.tips.TipPresenter;

import org.threeten.bp.LocalDateTime;

public class HandHistory {

    /**
     * A new object starts at 0; the table's id column is INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    public long id;

    /**
     * Held in the nullable, indexed rule_id column, so null is a legal value.
     */
    public String ruleId;

    public int playerCard1;

    public int playerSuit1;

    public int playerCard2;

    public int playerSuit2;

    public int dealerCard1;

    public int dealerSuit1;

    /**
     * This field and the two action fields are enum-typed yet stored in nullable INTEGER columns,
     * so each may be null.
     */
    public HandTypeSettings.HandType handType;

    public TipPresenter.ActionType bookAction;

    public TipPresenter.ActionType action;

    /**
     * Maps to the NOT NULL is_correct INTEGER column; its accessors are isCorrect and setCorrect
     * rather than a getter named after the field.
     */
    public boolean isCorrect;

    /**
     * No hand_history column matches this field.
     */
    public String ruleForAction;

    /**
     * Each new object is stamped with the device's current local date-time at construction.
     * setTimestamp replaces that value, which belongs in the indexed TEXT timestamp column.
     */
    public LocalDateTime timestamp = LocalDateTime.now();

    // Card image resources; these have no column in hand_history
    public int playerCard1Drawable;
    public int playerCard2Drawable;
    public int dealerCard1Drawable;

    /**
     * Leaves every card and suit at 0 and every enum and string at null, so callers fill fields
     * through setters or directly.
     */
    public HandHistory() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public int getPlayerCard1() {
        return playerCard1;
    }

    public void setPlayerCard1(int playerCard1) {
        this.playerCard1 = playerCard1;
    }

    public int getPlayerSuit1() {
        return playerSuit1;
    }

    public void setPlayerSuit1(int playerSuit1) {
        this.playerSuit1 = playerSuit1;
    }

    public int getPlayerCard2() {
        return playerCard2;
    }

    public void setPlayerCard2(int playerCard2) {
        this.playerCard2 = playerCard2;
    }

    public int getPlayerSuit2() {
        return playerSuit2;
    }

    public void setPlayerSuit2(int playerSuit2) {
        this.playerSuit2 = playerSuit2;
    }

    public int getDealerCard1() {
        return dealerCard1;
    }

    public void setDealerCard1(int dealerCard1) {
        this.dealerCard1 = dealerCard1;
    }

    public int getDealerSuit1() {
        return dealerSuit1;
    }

    public void setDealerSuit1(int dealerSuit1) {
        this.dealerSuit1 = dealerSuit1;
    }

    public HandTypeSettings.HandType getHandType() {
        return handType;
    }

    public void setHandType(HandTypeSettings.HandType handType) {
        this.handType = handType;
    }

    public TipPresenter.ActionType getBookAction() {
        return bookAction;
    }

    public void setBookAction(TipPresenter.ActionType bookAction) {
        this.bookAction = bookAction;
    }

    public TipPresenter.ActionType getAction() {
        return action;
    }

    public void setAction(TipPresenter.ActionType action) {
        this.action = action;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public String getRuleForAction() {
        return ruleForAction;
    }

    public void setRuleForAction(String ruleForAction) {
        this.ruleForAction = ruleForAction;
    }

    public LocalDateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(LocalDateTime timestamp) {
        this.timestamp = timestamp;
    }

    public int getPlayerCard1Drawable() {
        return playerCard1Drawable;
    }

    public void setPlayerCard1Drawable(int playerCard1Drawable) {
        this.playerCard1Drawable = playerCard1Drawable;
    }

    public int getPlayerCard2Drawable() {
        return playerCard2Drawable;
    }

    public void setPlayerCard2Drawable(int playerCard2Drawable) {
        this.playerCard2Drawable = playerCard2Drawable;
    }

    public int getDealerCard1Drawable() {
        return dealerCard1Drawable;
    }

    public void setDealerCard1Drawable(int dealerCard1Drawable) {
        this.dealerCard1Drawable = dealerCard1Drawable;
    }
}

package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Stand-in for the Answers PurchaseEvent (com.crashlytics.sdk.android:answers, not served).
 */
public class PurchaseEvent extends AnswersEvent {
    public PurchaseEvent putItemId(String itemId) {
        attributes.put("itemId", itemId);
        return this;
    }

    public PurchaseEvent putItemName(String itemName) {
        attributes.put("itemName", itemName);
        return this;
    }

    /**
     * The price is kept as the given BigDecimal, where Answers itself records it converted to
     * micros.
     */
    public PurchaseEvent putItemPrice(BigDecimal itemPrice) {
        attributes.put("itemPrice", itemPrice);
        return this;
    }

    public PurchaseEvent putCurrency(Currency currency) {
        attributes.put("currency", currency);
        return this;
    }

    public PurchaseEvent putSuccess(boolean success) {
        attributes.put("success", success);
        return this;
    }
}

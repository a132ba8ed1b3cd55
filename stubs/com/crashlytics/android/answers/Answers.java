package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Answers (com.crashlytics.sdk.android:answers, not served): it keeps the events
 * the app logs, in order, and sends none.
 */
public class Answers {
    public static final Answers instance = new Answers();

    public final List<AnswersEvent> events = new ArrayList<>();

    public static Answers getInstance() {
        return instance;
    }

    public void logCustom(CustomEvent event) {
        events.add(event);
    }

    public void logContentView(ContentViewEvent event) {
        events.add(event);
    }

    public void logStartCheckout(StartCheckoutEvent event) {
        events.add(event);
    }

    public void logAddToCart(AddToCartEvent event) {
        events.add(event);
    }

    public void logPurchase(PurchaseEvent event) {
        events.add(event);
    }
}

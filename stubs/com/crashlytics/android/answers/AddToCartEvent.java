package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers AddToCartEvent (com.crashlytics.sdk.android:answers, not served).
 */
public class AddToCartEvent extends AnswersEvent {
}

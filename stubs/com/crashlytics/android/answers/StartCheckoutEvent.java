package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers StartCheckoutEvent (com.crashlytics.sdk.android:answers, not served).
 */
public class StartCheckoutEvent extends AnswersEvent {
}

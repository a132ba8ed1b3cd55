package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers CustomEvent (com.crashlytics.sdk.android:answers, not served): an event
 * with its own name.
 */
public class CustomEvent extends AnswersEvent {
    public final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }
}

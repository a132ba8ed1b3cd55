package com.crashlytics.android.answers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the base of the Answers events (com.crashlytics.sdk.android:answers, not served):
 * the attributes an event carries.
 */
public abstract class AnswersEvent {
    public final Map<String, Object> attributes = new HashMap<>();
}

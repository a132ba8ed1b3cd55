package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers ContentViewEvent (com.crashlytics.sdk.android:answers, not served).
 */
public class ContentViewEvent extends AnswersEvent {
    public ContentViewEvent putContentName(String contentName) {
        attributes.put("contentName", contentName);
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        attributes.put("contentType", contentType);
        return this;
    }
}

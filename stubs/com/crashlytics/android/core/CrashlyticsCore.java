package com.crashlytics.android.core;

/**
 * Stand-in for CrashlyticsCore (com.crashlytics.sdk.android:crashlytics-core, not served): the
 * reporting settings.
 */
public class CrashlyticsCore {
    /**
     * The flag is only stored, since this stub reports nothing whether it is true or false.
     */
    public final boolean disabled;

    public CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public static class Builder {
        public boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}

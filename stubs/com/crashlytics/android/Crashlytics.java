package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served): a crash
 * reporting kit that reports nothing.
 */
public class Crashlytics extends Kit {
    public final CrashlyticsCore core;

    public Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static class Builder {
        public CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}

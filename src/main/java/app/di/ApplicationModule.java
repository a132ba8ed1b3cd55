/*
 * Holds the Application and derives app-wide objects from it. These are the application Context,
 * an analytics tracker over Firebase Analytics and Crashlytics Answers, and an AppNavigator wired
 * to a given tracker. Each provide method creates a new object per call, so single instances
 * depend on the component's caching.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.crashlytics.android.answers.Answers;

import app.core.AnalyticsTracker;
import app.core.AppNavigator;
import app.core.FirebaseAnalyticsTracker;
import app.core.ScreenNavigator;

public class ApplicationModule {
    public Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }

    public Context provideContext() {
        return application.getApplicationContext();
    }

    public AnalyticsTracker provideAnalytics() {
        return new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(application), Answers.getInstance());
    }

    public ScreenNavigator provideNavigator(AnalyticsTracker analyticsTracker) {
        return new AppNavigator(analyticsTracker);
    }
}

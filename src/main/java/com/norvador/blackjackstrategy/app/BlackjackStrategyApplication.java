package com.norvador.blackjackstrategy.app;

import android.app.Application;
import android.content.Context;

import app.billing2.BillingService;
import app.core.AppInitializer;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.ApplicationModule;
import app.di.DaggerAppComponent;

/**
 * Builds the app's object graph at start and initializes the libraries and the billing state.
 */
public class BlackjackStrategyApplication extends Application {
    /**
     * Both statics stay null until onCreate has run.
     */
    public static BlackjackStrategyApplication instance;
    public static AppComponent appComponent;

    public static BlackjackStrategyApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The graph is built before AppInitializer runs, so getAppComponent is already set while
        // it runs.
        appComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .appModule(new AppModule(this))
                .build();
        new AppInitializer(this);
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * The billing service, whose connect() refreshes what the player owns.
     */
    public BillingService getStatusRepository() {
        // Valid only after onCreate, since appComponent is null before.
        return appComponent.statsRepository();
    }
}

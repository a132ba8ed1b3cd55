/*
 * Sets up the app's libraries when it is constructed. It installs a font-inflation interceptor,
 * turns on crash reporting through Fabric, starts an anonymous Firebase sign-in, and subscribes to
 * the status repository's connection, logging any error it reports. The constructor runs these
 * steps in that order, so ViewPump and Crashlytics are registered before sign-in and status
 * observation begin.
 */
package app.core;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.github.inflationx.viewpump.ViewPump;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import common.log.AppLog;

/**
 * Initializes libraries and services on start
 */
public class AppInitializer {
    /**
     * All the work happens in the constructor. Creating a second instance repeats each
     * initialization call and adds a second status subscription.
     */
    public AppInitializer(Context context) {
        initLibraries(context);
        FirebaseAuth.getInstance().signInAnonymously();

        observeStatus();
    }

    public final void observeStatus() {
        // A successful result is ignored. An error is logged by its message and ends this
        // subscription, which is not retried.
        BlackjackStrategyApplication.getInstance().getStatusRepository()
                .connect()
                .subscribe(r -> {}, r -> {
                    AppLog.log(r.getMessage());
                });
    }

    public final void initLibraries(Context context) {
        ViewPump.Builder builder = ViewPump.builder();
        // The font interceptor must be in the builder before builder.build() creates the instance set
        // on the next line.
        builder.addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/EndzoneSansCond-Bold.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        ViewPump.init(builder.build());

        Crashlytics.Builder appLogBuilder = new Crashlytics.Builder();
        CrashlyticsCore.Builder config = new CrashlyticsCore.Builder();
        // disabled(false) keeps crash reporting switched on in the core kit that is passed to the
        // Crashlytics builder.
        config.disabled(false);
        appLogBuilder.core(config.build());

        // Registers the configured Crashlytics kit with Fabric for this context.
        Fabric.with(context,
                new Kit[]{ appLogBuilder.build()});
    }
}

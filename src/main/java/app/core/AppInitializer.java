package app.core;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import d.d.a.a_2;

import h.a.a.a.c_2;
import h.a.a.a.i_2;
import h.b.a.a.f_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

/**
 * Initializes libraries and services on start
 */
public class AppInitializer {
    public AppInitializer(Context context) {
        initLibraries(context);
        // Runs after initLibraries, so every library is set up before the auth call and the status
        // subscription.
        FirebaseAuth.getInstance().b();

        observeStatus();
    }

    public final void observeStatus() {
        BlackjackStrategyApplication.getInstance().getStatusRepository()
                .observeStatus()
                .a(r -> {}, r -> {
                    r.getMessage();
                });
    }

    public final void initLibraries(Context context) {
        f_2.a_2 builder = f_2.e();
        // The font interceptor must be in the builder before builder.a() creates the instance set
        // on the next line.
        builder.a(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/EndzoneSansCond-Bold.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        f_2.b(builder.a());

        a_2.a_3 appLogBuilder = new a_2.a_3();
        d.d.a.e.l.d_2 config = new d.d.a.e.l.d_2();
        // Passes false to the config before it is built into the logger.
        config.a(false);
        appLogBuilder.a(config.a());

        c_2.a(context,
                new i_2[]{ appLogBuilder.a()});
    }
}

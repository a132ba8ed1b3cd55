/*
 * Builds app-level services from inputs that are already provided. PlayerStats comes from a
 * Context, schedulers and the hand-history repository. Settings is a PrefsSettings over the
 * default SharedPreferences. The tip presenter is a DealTipPresenter over the Application's
 * context, PlayerStats and Settings. The module holds no state, so DaggerAppComponent.Builder can
 * create one when none is set; each method returns a new object per call.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.PlayerStats;
import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;
import app.settings.PrefsSettings;
import app.settings.Settings;
import app.tips.DealTipPresenter;
import app.tips.TipPresenter;

public class ServicesModule {
    public ServicesModule() {

    }

    public PlayerStats providePlayerStats(Context application, SchedulerProvider schedulers, HandHistoryRepository handHistory) {
        return new PlayerStats(application, schedulers, handHistory);
    }

    public Settings providePreferences(Context context) {
        // This is the same default preferences file that AppNavigator reads the max streak from,
        // so Settings and the share shortcut use one store.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new PrefsSettings(context, preferences);
    }

    public TipPresenter provideTipPresenter(Application application, PlayerStats playerStats, Settings settings) {
        return new DealTipPresenter(application.getApplicationContext(), playerStats, settings);
    }
}

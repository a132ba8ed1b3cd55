/*
 * Builds the BillingService that StrategyProvider hands out: createStrategy always returns a new
 * BillingManager wired with the given context, settings, tip presenter and analytics tracker.
 */
package app.di;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.BillingService;
import app.core.AnalyticsTracker;
import app.settings.Settings;
import app.tips.TipPresenter;

public class StrategyFactory {
    public BillingService createStrategy(Context context, Settings prefsWrapper, TipPresenter gameEngine, AnalyticsTracker advisor)
    {
        return new BillingManager(context, prefsWrapper, gameEngine, advisor);
    }
}

package app.di;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.BillingService;
import app.core.AnalyticsTracker;
import app.settings.Settings;
import app.tips.TipPresenter;

/**
 * Plain factory that always returns a new BillingManager as the BillingService.
 */
public class BillingModule {
    public BillingService provideBillingService(Context context, Settings settings, TipPresenter tipPresenter, AnalyticsTracker analytics)
    {
        // No caching; each call builds a separate BillingManager.
        return new BillingManager(context, settings, tipPresenter, analytics);
    }
}

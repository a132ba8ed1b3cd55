package app.di;

import android.content.Context;

import app.billing2.BillingService;
import app.core.AnalyticsTracker;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BillingService that delegates to BillingModule, so swapping the factory changes
 * the billing implementation.
 */
public final class BillingServiceFactory implements Factory<BillingService> {
  public final BillingModule factory;

  public final Provider<Context> contextProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<TipPresenter> tipPresenterProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public BillingServiceFactory(BillingModule factory, Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<TipPresenter> tipPresenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.tipPresenterProvider = tipPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BillingService get() {
    // Every get() resolves all four dependencies and calls provideBillingService again, giving a new
    // instance unless the caller scopes it.
    return provideInstance(factory, contextProvider, settingsProvider, tipPresenterProvider, analyticsProvider);
  }

  public static BillingServiceFactory create(BillingModule factory,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<TipPresenter> tipPresenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new BillingServiceFactory(factory, contextProvider, settingsProvider, tipPresenterProvider, analyticsProvider);
  }

  public static BillingService provideInstance(BillingModule factory,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<TipPresenter> tipPresenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Argument order must follow provideBillingService: context, settings, TipPresenter,
    // AnalyticsTracker.
    return proxyProvideBillingService(factory, contextProvider.get(), settingsProvider.get(), tipPresenterProvider.get(), analyticsProvider.get());
  }

  public static BillingService proxyProvideBillingService(BillingModule instance, Context context,
      Settings settings, TipPresenter tipPresenter, AnalyticsTracker analytics) {
    // provideBillingService is not nullable; a null result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBillingService(context, settings, tipPresenter, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields a BillingService by taking values from four injected providers and
 * passing them to StrategyFactory.createStrategy. get() delegates to the static provideInstance,
 * which calls every Provider.get() on each request. Because the factory always constructs a new
 * BillingManager, each get() returns a fresh object. proxyProvideStrategy throws a
 * NullPointerException if the factory returns null.
 */
package app.di;

import android.content.Context;

import app.billing2.BillingService;
import app.core.AnalyticsTracker;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrategyProvider implements Factory<BillingService> {
  public final StrategyFactory factory;

  public final Provider<Context> contextProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<TipPresenter> engineProvider;

  public final Provider<AnalyticsTracker> advisorProvider;

  public StrategyProvider(StrategyFactory factory, Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<TipPresenter> engineProvider,
      Provider<AnalyticsTracker> advisorProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.engineProvider = engineProvider;
    this.advisorProvider = advisorProvider;
  }

  @Override
  public BillingService get() {
    // Nothing is cached here, so all four dependencies are resolved again on every call.
    return provideInstance(factory, contextProvider, settingsProvider, engineProvider, advisorProvider);
  }

  public static StrategyProvider create(StrategyFactory factory,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<TipPresenter> engineProvider,
      Provider<AnalyticsTracker> advisorProvider) {
    return new StrategyProvider(factory, contextProvider, settingsProvider, engineProvider, advisorProvider);
  }

  public static BillingService provideInstance(StrategyFactory factory,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<TipPresenter> engineProvider,
      Provider<AnalyticsTracker> advisorProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order shown.
    // If one of them throws, the later ones are never called.
    return proxyProvideStrategy(factory, contextProvider.get(), settingsProvider.get(), engineProvider.get(), advisorProvider.get());
  }

  public static BillingService proxyProvideStrategy(StrategyFactory instance, Context context,
      Settings settings, TipPresenter gameEngine, AnalyticsTracker advisor) {
    // checkNotNull passes a non-null result through unchanged.
    return Preconditions.checkNotNull(instance.createStrategy(context, settings, gameEngine, advisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a DealTipPresenter from three providers. Each get() pulls values from
 * the providers and constructs a new presenter, whose constructor loads preferences and may deal
 * and save a hand. create only stores the providers.
 */
package app.tips;

import android.content.Context;

import app.core.PlayerStats;
import app.settings.Settings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealTipPresenterFactory
	implements Factory<DealTipPresenter> {
	public final Provider<Context> contextProvider;
	public final Provider<PlayerStats> statsProvider;
	public final Provider<Settings> settingsProvider;

	public DealTipPresenterFactory(Provider<Context> contextProvider,
							Provider<PlayerStats> statsProvider,
							Provider<Settings> settingsProvider) {
		this.contextProvider = contextProvider;
		this.statsProvider = statsProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public DealTipPresenter get() {
		return provide(contextProvider, statsProvider, settingsProvider);
	}

	public static DealTipPresenter provide(Provider<Context> contextProvider,
											Provider<PlayerStats> statsProvider,
											Provider<Settings> settingsProvider) {
		// The provider order matches the presenter constructor's context, stats and settings
		// parameters.
		return new DealTipPresenter(contextProvider.get(), statsProvider.get(), settingsProvider.get());
	}

	public static DealTipPresenterFactory create(Provider<Context> contextProvider,
												 Provider<PlayerStats> statsProvider,
												 Provider<Settings> settingsProvider) {
		return new DealTipPresenterFactory(contextProvider, statsProvider, settingsProvider);
	}
}

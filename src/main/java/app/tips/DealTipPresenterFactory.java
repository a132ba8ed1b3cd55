package app.tips;

import android.content.Context;

import app.core.PlayerStats;
import app.settings.Settings;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get builds a new presenter from the current provider values.
 */
public final class DealTipPresenterFactory
	implements Factory<DealTipPresenter> {
	public final Provider<Context> contextProvider;
	public final Provider<PlayerStats> statsProvider;
	public final Provider<Settings> sessionProvider;

	public DealTipPresenterFactory(Provider<Context> contextProvider,
							Provider<PlayerStats> statsProvider,
							Provider<Settings> sessionProvider) {
		this.contextProvider = contextProvider;
		this.statsProvider = statsProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public DealTipPresenter get() {
		return provide(contextProvider, statsProvider, sessionProvider);
	}

	/**
	 * Resolves all three providers on each call and passes them to the presenter constructor.
	 */
	public static DealTipPresenter provide(Provider<Context> contextProvider,
											Provider<PlayerStats> statsProvider,
											Provider<Settings> sessionProvider) {
		return new DealTipPresenter(contextProvider.get(), statsProvider.get(), sessionProvider.get());
	}

	public static DealTipPresenterFactory create(Provider<Context> contextProvider,
												 Provider<PlayerStats> statsProvider,
												 Provider<Settings> sessionProvider) {
		return new DealTipPresenterFactory(contextProvider, statsProvider, sessionProvider);
	}
}

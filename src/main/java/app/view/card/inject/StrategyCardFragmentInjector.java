package app.view.card.inject;

import app.tips.DealTipPresenter;
import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;

import e.b_2;

/**
 * Injects members into a StrategyCardFragment; only the strategy field is set here.
 */
public final class StrategyCardFragmentInjector implements b_2<StrategyCardFragment> {

    public static void injectAnalytics(StrategyCardFragment instance, DealTipPresenter strategy) {
        instance.strategy = strategy;
    }
}

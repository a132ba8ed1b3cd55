/*
 * Assigns a DealTipPresenter to a StrategyCardFragment's strategy field, letting wiring code
 * supply it from outside the fragment.
 */
package app.view.card.inject;

import app.tips.DealTipPresenter;
import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;


public final class StrategyCardFragmentInjector {

    public static void injectStrategy(StrategyCardFragment instance, DealTipPresenter strategy) {
        instance.strategy = strategy;
    }
}

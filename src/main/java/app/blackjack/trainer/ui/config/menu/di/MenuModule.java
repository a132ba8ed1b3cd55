/*
 * Creates the menu presenter as a MenuPresenterImpl from the navigator, player stats and billing
 * service; the generated factory calls it whenever it builds a presenter.
 */
package app.blackjack.trainer.ui.config.menu.di;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;
import app.blackjack.trainer.ui.config.menu.MenuPresenterImpl;

public class MenuModule {

    public MenuPresenter createMenuPresenter(ScreenNavigator navigator, PlayerStats gameState, BillingService purchases) {
        return new MenuPresenterImpl(navigator, gameState, purchases);
    }

}

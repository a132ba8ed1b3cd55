/*
 * Entry point for injecting a MenuFragment; MenuComponent implements it by binding the presenter.
 */
package app.blackjack.trainer.ui.config.menu.di;

import com.norvador.blackjackstrategy.view.config.home.MenuFragment;

public interface MenuInjector {
    void inject(MenuFragment fragment);
}

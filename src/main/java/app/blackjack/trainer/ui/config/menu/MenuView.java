/*
 * View contract for the menu, adding only a premium-state setter to ViewContract.
 */
package app.blackjack.trainer.ui.config.menu;

import app.mvp.ViewContract;

public interface MenuView extends ViewContract {
    void setPremium(boolean premium);
}

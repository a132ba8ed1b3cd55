/*
 * View contract for the game screen: showing a hand model, showing a book action with a streak,
 * and toggling hints.
 */
package app.blackjack.trainer.ui.game;

import app.mvp.ViewContract;
import app.tips.TipPresenter.ActionType;
import app.game.notify.NotificationAction;

public interface GameView extends ViewContract {
    void showHand(NotificationAction model, boolean flipCard);

    void showAction(ActionType action, int streak, boolean flipCard);

    void setHintsEnabled(boolean enabled);
}

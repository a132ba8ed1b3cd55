/*
 * Declares the trainer's game actions: dealing, the five player decisions, moving to the next
 * hand, navigation, revealing the book action and toggling hints.
 */
package app.blackjack.trainer.ui.game;

import androidx.fragment.app.FragmentActivity;

import app.mvp.Presenter;

public interface GamePresenter<T extends GameView> extends Presenter<T> {
    void deal();
    void split();
    void doubleDown();
    void hit();
    void stand();
    void surrender();
    void nextHand();
    void openPromo(FragmentActivity view);
    void openStrategyCard();
    void showBookAction();

    void toggleHints();
}

package app.blackjack.trainer.ui.game;

import b.k.a.d_2;

import app.mvp.Presenter;

/**
 * Player actions for one training hand, plus navigation and hint control.
 */
public interface GamePresenter<T extends GameView> extends Presenter<T> {
    void deal();
    void split();
    void doubleDown();
    void hit();
    void stand();
    void surrender();
    void nextHand();
    void openPromo(d_2 view);
    void openStrategyCard();
    void showBookAction();

    void toggleHints();
}

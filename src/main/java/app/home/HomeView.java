/*
 * Presenter operations for the home screen: routing from intents and actions, opening the intro,
 * game or menu, and pause handling.
 */
package app.home;

import android.content.Intent;

import app.mvp.Presenter;
import app.mvp.ViewContract;

public interface HomeView<T extends ViewContract> extends Presenter<T> {
    void handleIntent(Intent intent);

    void showIntro();

    void showGame();

    void showMenu();

    void onPause();

    void handleAction(String action);
}

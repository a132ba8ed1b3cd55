package app.view.router;

import android.content.Intent;

import app.mvp.Presenter;

import b.k.a.d_2;

/**
 * Presenter that picks which screen an activity shows from its launch intent.
 */
public interface ScreenRouter<T extends ScreenRouterView> extends Presenter<T> {
    void route(d_2 activity, Intent intent);
}

/*
 * Presenter contract that shows, inside the given activity, the screen an Intent requests.
 */
package app.view.router;

import android.content.Intent;

import app.mvp.Presenter;

import androidx.fragment.app.FragmentActivity;

public interface ScreenRouter<T extends ScreenRouterView> extends Presenter<T> {
    void route(FragmentActivity activity, Intent intent);
}

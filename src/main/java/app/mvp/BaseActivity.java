/*
 * Subclasses build their presenter in createPresenter, and onCreate then attaches the activity as
 * the view. onDestroy detaches it before the activity is torn down. The activity also wraps its
 * base context with ViewPump and gives presenters close and showMessage.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * An activity that creates its presenter and is its view from onCreate to onDestroy.
 */
public abstract class BaseActivity<P extends Presenter> extends AppCompatActivity implements ViewContract {
    public P presenter;

    public abstract void createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // ViewPump wraps the context so that view inflation in this activity goes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter must set presenter, for example with setPresenter; otherwise
        // getPresenter() returns null and the attach call below throws NullPointerException.
        createPresenter();
        getPresenter().attach(this);
    }

    @Override
    public void onDestroy() {
        getPresenter().detach();
        super.onDestroy();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

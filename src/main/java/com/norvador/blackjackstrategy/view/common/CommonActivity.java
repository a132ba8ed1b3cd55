/*
 * Hosts the app's fragment screens under a toolbar. createPresenter builds a ScreenRouterComponent
 * on top of the application component and injects the ScreenRouter presenter into this activity.
 * onCreate sets the layout and installs the toolbar. Whenever fragments resume and main_container
 * is still empty, the router picks a screen from the launching intent. Titles set by fragments are
 * shown in lower case on the toolbar.
 */
package com.norvador.blackjackstrategy.view.common;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.blackjack.core.helper.ToolbarHelper;
import app.mvp.BaseActivity;
import app.mvp.BaseFragment;
import app.view.router.ScreenRouter;
import app.view.router.ScreenRouterView;
import app.view.router.di.ScreenRouterComponent;
import app.view.router.di.ScreenRouterModule;

public class CommonActivity extends BaseActivity<ScreenRouter> implements ScreenRouterView, BaseFragment.FragmentListener {

    public Toolbar toolbar;

    /**
     * The component is built fresh from the app component and a new ScreenRouterModule. After
     * injectActivity runs, getPresenter() returns the injected router.
     */
    @Override
    public void createPresenter() {
        ScreenRouterComponent.Builder builder = ScreenRouterComponent.builder();
        builder.appComponent(BlackjackStrategyApplication.getAppComponent());
        builder.screenRouterModule(new ScreenRouterModule());
        builder.build().injectActivity(this);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Routing runs on a fragment resume only while main_container holds no fragment, so a
        // return to this activity keeps the screen it shows.
        if (getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
            getPresenter().route(this, getIntent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ToolbarHelper.setup(toolbar);
    }

    @Override
    public void setTitle(CharSequence title) {
        // A title set before ButterKnife.bind assigns the toolbar is ignored.
        if (toolbar != null) {
            if (!TextUtils.isEmpty(title)) {
                // Lower-cases the title and pads it with one space on each side. For example,
                // "Deck Shop" becomes " deck shop ".
                toolbar.setTitle(String.format(" %s ", title.toString().toLowerCase()));
            } else {
                toolbar.setTitle("");
            }
        }
    }

    /**
     * The attach and detach callbacks from BaseFragment.FragmentListener do nothing in this
     * activity.
     */
    @Override
    public void onFragmentAttached(Fragment fragment) {

    }

    @Override
    public void onFragmentDetached(Fragment fragment) {

    }
}

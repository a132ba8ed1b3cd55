/*
 * Hosts the home screen as a presenter-driven view. onCreate inflates the layout, binds the app
 * bar and toolbar through ButterKnife, asks the presenter to show the game, installs the toolbar
 * as the action bar, sets up the rating prompt and passes the launch intent's action to the
 * presenter. Later events are forwarded the same way: a new intent goes to handleIntent, each
 * resume to showIntro, the hamburger menu item to showMenu and destruction to onPause.
 * createPresenter builds a HomeComponent from the application's component and a presenter factory,
 * then injects into this activity.
 */
package com.norvador.blackjackstrategy.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.blackjack.core.helper.ToolbarHelper;
import app.home.HomeContract;
import app.home.HomeView;
import app.home.di.HomeComponent;
import app.home.di.HomePresenterFactory;
import app.mvp.BaseActivity;
import app.mvp.BaseFragment;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class HomeActivity extends BaseActivity<HomeView> implements HomeContract, BaseFragment.FragmentListener {


    public AppBarLayout appBarLayout;
    public Toolbar toolbar;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must come before the title and toolbar steps below, since toolbar stays null
        // until here.
        ButterKnife.bind(this);
        getPresenter().showGame();

        // Reapplies the activity's own title through the override below now that toolbar exists,
        // so the title gets the lowercased, space-padded form.
        setTitle(getTitle());
        ToolbarHelper.setup(toolbar);
        setSupportActionBar(toolbar);
        setupRatingPrompt();
        // The action may be null when the launching intent carries none; the presenter receives it
        // unchanged.
        getPresenter().handleAction(getIntent().getAction());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu and add items to the action bar.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        getPresenter().onPause();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPresenter().handleIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the hamburger item is consumed here; any other id falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_hamburger:
                getPresenter().showMenu();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().showIntro();
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
    }

    @Override
    public void onFragmentDetached(Fragment fragment) {
    }

    @Override
    public void createPresenter() {
        HomeComponent.Builder builder = HomeComponent.builder();
        builder.setAppComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setPresenterFactory(new HomePresenterFactory());
        builder.build().inject(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        // A call made before binding, while toolbar is still null, changes nothing. A title of
        // "Basic Strategy" becomes " basic strategy "; a null or empty title clears the toolbar
        // text.
        if (toolbar != null) {
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(String.format(" %s ", title.toString().toLowerCase()));
            } else {
                toolbar.setTitle("");
            }
        }
    }

    public final void setupRatingPrompt() {
        AppRate ratingPrompt = AppRate.with(this);
        // The library shows the dialog only once the app has been installed at least 10 days and
        // launched at least 10 times, and after "later" is chosen it waits 2 days before asking
        // again.
        ratingPrompt.setInstallDays(10);
        ratingPrompt.setLaunchTimes(10);
        ratingPrompt.setRemindInterval(2);
        ratingPrompt.setShowLaterButton(true);
        ratingPrompt.setDebug(false);
        ratingPrompt.setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickButton(int rate) {

            }
        });
        // monitor records this launch toward those counts, so it has to run before the condition
        // check on the next line.
        ratingPrompt.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
    }

}

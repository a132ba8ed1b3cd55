package com.norvador.blackjackstrategy.view.config.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.mvp.BaseFragment;
import app.blackjack.trainer.ui.config.menu.MenuPresenter;
import app.blackjack.trainer.ui.config.menu.MenuView;
import app.blackjack.trainer.ui.config.menu.di.MenuComponent;
import app.blackjack.trainer.ui.config.menu.di.MenuModule;

/**
 * Home menu screen. Every click handler hands the current host from j() to the presenter, which
 * opens the matching screen.
 */
public class MenuFragment extends BaseFragment<MenuPresenter> implements MenuView {

    public ViewGroup subscribe;

    @Override
    public void Y() {
        // The title and premium state are refreshed every time this hook runs, not only once, so a
        // purchase made on another screen shows up on return.
        super.Y();
        j().setTitle(R.string.menu_title);
        getPresenter().refreshPremium();
    }

    @Override
    public void a(Context context) {
        super.a(context);

        // A per-screen component is built from the application component plus a new MenuModule. It
        // has to be in place before getPresenter() is used in the later hooks.
        MenuComponent.MenuComponentBuilder builder = MenuComponent.builder();
        builder.setComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setModule(new MenuModule());
        builder.build().inject(this);
    }

    @Override
    public void setPremium(boolean premium) {
        // The subscribe entry is hidden for premium users and shown otherwise. The field must
        // already be bound by the view binding before this is called.
        subscribe.setVisibility(premium ? View.GONE : View.VISIBLE);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_menu, container, false);
        // Binding fills the subscribe field and wires every click handler below. Without it the
        // subscribe field stays null and no menu row responds.
        ButterKnife.bind(this, v);
        return v;
    }

    public void onClickDecks() {
        getPresenter().openDeckShop(j());
    }

    public void onClickHandTypes() {
        getPresenter().openHandTypes(j());
    }

    public void onClickStats() {
        getPresenter().openStats(j());
    }

    public void onClickStrategyCard() {
        getPresenter().openStrategyCard(j());
    }

    public void onClickContactUs() {
        getPresenter().openContactUs(j());
    }

    public void onClickTableRules() {
        getPresenter().openTableRules(j());
    }

    public void onClickSubscribe() {
        getPresenter().openPromo(j());
    }

    public void onClickShare() {
        getPresenter().openShare(j());
    }
}

/*
 * Home menu screen run by a MenuPresenter. onAttach builds a menu component from the application
 * component and a new MenuModule and injects this fragment. onCreateView inflates the layout and
 * binds it with ButterKnife, which fills subscribe and routes each row's click to one of the
 * onClick methods. Each resume resets the title and asks the presenter to refresh premium state,
 * and setPremium is the view callback that hides or shows the subscribe row.
 */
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
 * Home menu screen. Every click handler hands the current host from getActivity() to the presenter, which
 * opens the matching screen.
 */
public class MenuFragment extends BaseFragment<MenuPresenter> implements MenuView {

    /**
     * Set by the binder in onCreateView; setPremium dereferences it, so it must not be called
     * before the view is created.
     */
    public ViewGroup subscribe;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.menu_title);
        getPresenter().refreshPremium();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        MenuComponent.MenuComponentBuilder builder = MenuComponent.builder();
        builder.setComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setModule(new MenuModule());
        // Injection runs in onAttach, ahead of onCreate, onCreateView and onResume, so what those
        // steps rely on is injected first.
        builder.build().inject(this);
    }

    @Override
    public void setPremium(boolean premium) {
        // GONE hides the row and frees its space: premium true hides the subscribe offer, and
        // false shows it.
        subscribe.setVisibility(premium ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_menu, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    public void onClickDecks() {
        getPresenter().openDeckShop(getActivity());
    }

    public void onClickHandTypes() {
        getPresenter().openHandTypes(getActivity());
    }

    public void onClickStats() {
        getPresenter().openStats(getActivity());
    }

    public void onClickStrategyCard() {
        getPresenter().openStrategyCard(getActivity());
    }

    public void onClickContactUs() {
        getPresenter().openContactUs(getActivity());
    }

    public void onClickTableRules() {
        getPresenter().openTableRules(getActivity());
    }

    public void onClickSubscribe() {
        getPresenter().openPromo(getActivity());
    }

    public void onClickShare() {
        getPresenter().openShare(getActivity());
    }
}

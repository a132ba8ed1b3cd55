package com.norvador.blackjackstrategy.view.config.home;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.norvador.blackjackstrategy.R;

/**
 * Looks up each menu row by id and routes its click to the matching handler on the target
 * fragment.
 */
public class MenuFragment_ViewBinding implements Unbinder {
    public MenuFragment_ViewBinding(final MenuFragment target, View source) {
        View view;
        // The same view serves as both the subscribe field and the click target. It is looked up
        // once, then cast to ViewGroup for the field.
        view = c_2.a(source, R.id.menu_promo, "field 'subscribe' and method 'onClickSubscribe'");
        target.subscribe = c_2.a(view, R.id.menu_promo, "field 'subscribe'", ViewGroup.class);
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickSubscribe();
            }
        });
        view = c_2.a(source, R.id.menu_table_rules, "method 'onClickTableRules'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickTableRules();
            }
        });
        view = c_2.a(source, R.id.menu_hand_types, "method 'onClickHandTypes'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickHandTypes();
            }
        });
        view = c_2.a(source, R.id.menu_decks, "method 'onClickDecks'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickDecks();
            }
        });
        view = c_2.a(source, R.id.menu_stats, "method 'onClickStats'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickStats();
            }
        });
        view = c_2.a(source, R.id.menu_strategy_card, "method 'onClickStrategyCard'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickStrategyCard();
            }
        });
        view = c_2.a(source, R.id.menu_contact_us, "method 'onClickContactUs'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickContactUs();
            }
        });
        view = c_2.a(source, R.id.menu_share, "method 'onClickShare'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onClickShare();
            }
        });
    }
}

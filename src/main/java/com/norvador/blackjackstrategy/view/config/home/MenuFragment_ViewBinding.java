/*
 * Connects the inflated menu layout to a MenuFragment: ButterKnife.bind looks this class up by
 * name and runs its constructor on the fragment's root view. The constructor finds each of eight
 * required rows by id, stores the promo row in the fragment's subscribe field, and gives every row
 * a debouncing click listener that calls the matching onClick method on the fragment.
 */
package com.norvador.blackjackstrategy.view.config.home;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class MenuFragment_ViewBinding implements Unbinder {
    public MenuFragment_ViewBinding(final MenuFragment target, View source) {
        // Reused for each lookup; each listener captures target, not view, so reassigning it does
        // not change the listeners already set.
        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message, so a renamed id fails when the view is bound rather than on a click.
        view = Utils.findRequiredView(source, R.id.menu_promo, "field 'subscribe' and method 'onClickSubscribe'");
        // castView also throws if the promo view is not a ViewGroup.
        target.subscribe = Utils.castView(view, R.id.menu_promo, "field 'subscribe'", ViewGroup.class);
        // Debouncing ignores further clicks on any bound view until the current click has been
        // handled and re-enabled on the main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubscribe();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_table_rules, "method 'onClickTableRules'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTableRules();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_hand_types, "method 'onClickHandTypes'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickHandTypes();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_decks, "method 'onClickDecks'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDecks();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_stats, "method 'onClickStats'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStats();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_strategy_card, "method 'onClickStrategyCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStrategyCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_contact_us, "method 'onClickContactUs'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickContactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_share, "method 'onClickShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShare();
            }
        });
    }

    /**
     * Nothing is cleared here, so subscribe and the listeners stay attached after the view is
     * gone.
     */
    @Override
    public void unbind() {
    }
}

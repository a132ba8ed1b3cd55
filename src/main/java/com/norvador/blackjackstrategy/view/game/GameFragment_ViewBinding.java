/*
 * Connects the promo view and the strategy button to GameFragment's click handlers and reads the
 * two animation durations from integer resources. ButterKnife.bind in GameFragment.onCreateView
 * runs this constructor, so these values are set before onViewCreated.
 */
package com.norvador.blackjackstrategy.view.game;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class GameFragment_ViewBinding implements Unbinder {
    public GameFragment_ViewBinding(final GameFragment target, View source) {
        // findRequiredView throws if the id is absent, naming the field and method in its message;
        // DebouncingOnClickListener drops rapid repeat clicks.
        target.promo = Utils.findRequiredView(source, R.id.game_promo, "field 'promo' and method 'onClickPromo'");
        target.promo.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View view) { target.onClickPromo(); } });

        Utils.findRequiredView(source, R.id.button_strategy, "method 'onClickStrategy'").setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View view) { target.onClickStrategy(); } });

        Context context = source.getContext();
        Resources res = context.getResources();

        // These durations time showHand's and showAction's multiplier animations and showAction's
        // highlight delays.
        target.mMultiplierAnimateTime = res.getInteger(R.integer.animation_time_multiplier);
        target.mDefaultAnimateTime = res.getInteger(R.integer.animation_time_default);
    }

    /**
     * Holds no references, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}

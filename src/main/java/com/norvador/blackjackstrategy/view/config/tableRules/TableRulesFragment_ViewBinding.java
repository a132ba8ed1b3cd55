/*
 * Fills TableRulesFragment.cancelAllButton from the rules_cancel_all view, throwing if the layout
 * lacks it; no click listener is attached and unbind does nothing.
 */
package com.norvador.blackjackstrategy.view.config.tableRules;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class TableRulesFragment_ViewBinding implements Unbinder {
    public TableRulesFragment_ViewBinding(TableRulesFragment target, View source) {
        target.cancelAllButton = Utils.findRequiredView(source, R.id.rules_cancel_all, "field 'cancelAllButton'");
    }

    @Override
    public void unbind() {
    }
}

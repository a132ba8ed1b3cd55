/*
 * Copies the views of the inflated strategy card layout into the four public fields of
 * StrategyCardFragment. ButterKnife.bind creates this class in onCreateView.
 */
package com.norvador.blackjackstrategy.view.card;

import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class StrategyCardFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view has a different
   * type. The table_rules view must therefore also be a GridLayout.
   */
  public StrategyCardFragment_ViewBinding(StrategyCardFragment target, View source) {
    target.hardGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_hard, "field 'hardGridLayout'", GridLayout.class);
    target.softGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_soft, "field 'softGridLayout'", GridLayout.class);
    target.pairsGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_pairs, "field 'pairsGridLayout'", GridLayout.class);
    target.rulesLayout = Utils.findRequiredViewAsType(source, R.id.table_rules, "field 'rulesLayout'", GridLayout.class);
  }

  @Override
  public void unbind() {
  }
}

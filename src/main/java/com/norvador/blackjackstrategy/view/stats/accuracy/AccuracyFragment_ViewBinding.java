/*
 * Assigns AccuracyFragment's recyclerView field from the inflated root by id. The lookup throws if
 * the view is missing or is not a RecyclerView, so the fragment's layout must define it.
 */
package com.norvador.blackjackstrategy.view.stats.accuracy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class AccuracyFragment_ViewBinding implements Unbinder {
  public AccuracyFragment_ViewBinding(AccuracyFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.stats_accuracy_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  public void unbind() {
  }
}

package com.norvador.blackjackstrategy.view.stats.accuracy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.c_2;

import com.norvador.blackjackstrategy.R;

/**
 * Binds the accuracy list by ID.
 */
public class AccuracyFragment_ViewBinding implements Unbinder {
  public AccuracyFragment_ViewBinding(AccuracyFragment target, View source) {
    target.recyclerView = c_2.b(source, R.id.stats_accuracy_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  public void unbind() {
  }
}

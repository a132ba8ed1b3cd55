/*
 * Assigns the recyclerView view of the inflated deck shop layout to DeckFragment.recyclerView. The
 * binding throws if that id is missing or is not a RecyclerView.
 */
package com.norvador.blackjackstrategy.view.config.deck;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class DeckFragment_ViewBinding implements Unbinder {
  public DeckFragment_ViewBinding(DeckFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}

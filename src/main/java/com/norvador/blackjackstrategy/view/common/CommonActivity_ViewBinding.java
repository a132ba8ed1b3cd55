/*
 * Assigns the main_toolbar view of the inflated activity layout to CommonActivity.toolbar. The
 * binding throws if that id is missing or is not a Toolbar.
 */
package com.norvador.blackjackstrategy.view.common;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class CommonActivity_ViewBinding implements Unbinder {
  public CommonActivity_ViewBinding(CommonActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}

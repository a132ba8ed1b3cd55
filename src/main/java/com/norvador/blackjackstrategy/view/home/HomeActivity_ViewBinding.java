/*
 * Connects HomeActivity's public fields to views in the inflated layout: the constructor looks up
 * the app bar and toolbar by id and assigns them, and each required lookup throws if its view is
 * absent or of another type.
 */
package com.norvador.blackjackstrategy.view.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.norvador.blackjackstrategy.R;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
  }

  public void unbind() {

  }
}

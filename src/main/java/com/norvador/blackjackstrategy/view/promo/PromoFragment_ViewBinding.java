/*
 * Assigns PromoFragment's two button fields from the fragment's inflated view by id. Each lookup
 * throws if its view is missing or is not a TextView, so the layout must contain both ids.
 */
package com.norvador.blackjackstrategy.view.promo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class PromoFragment_ViewBinding implements Unbinder {
  public PromoFragment_ViewBinding(PromoFragment target, View source) {
    target.button = Utils.findRequiredViewAsType(source, R.id.promo_button, "field 'button'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.promo_button2, "field 'button2'", TextView.class);
  }

  public void unbind() {
  }
}

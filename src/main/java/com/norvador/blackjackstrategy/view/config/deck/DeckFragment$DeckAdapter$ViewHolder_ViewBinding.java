/*
 * Copies the views of one inflated deck cell into the public fields of a DeckAdapter ViewHolder.
 * The ViewHolder constructor creates it through ButterKnife.bind. Every lookup is required, so a
 * cell layout that lacks any of these ids, or has one of the wrong type, fails when the holder is
 * created.
 */
package com.norvador.blackjackstrategy.view.config.deck;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

public class DeckFragment$DeckAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DeckFragment$DeckAdapter$ViewHolder_ViewBinding(DeckFragment.DeckAdapter.ViewHolder target,
      View source) {
    target.title = Utils.findRequiredViewAsType(source, R.id.deck_title, "field 'title'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.deck_company, "field 'company'", TextView.class);
    target.buyPhysical = Utils.findRequiredViewAsType(source, R.id.deck_buy_physical_button, "field 'buyPhysical'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.deck_cancel, "field 'cancel'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.deck_card1, "field 'card1'", ImageView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.deck_card2, "field 'card2'", ImageView.class);
    // The field cardBack is bound to the view with id deck_card3.
    target.cardBack = Utils.findRequiredViewAsType(source, R.id.deck_card3, "field 'cardBack'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.deck_enable_radio, "field 'radioButton'", AppCompatRadioButton.class);
    // promo is bound as a plain View with no type check, because the adapter only sets its
    // visibility and click listener.
    target.promo = Utils.findRequiredView(source, R.id.deck_promo, "field 'promo'");
  }

  @Override
  public void unbind() {
  }
}

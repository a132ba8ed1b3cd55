package app.helper;

import android.content.Context;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.engine.Card;

import app.settings.Settings;

/**
 * Card images: the front of rank r (2..14) and suit s (0..3) is drawable c_r_s in the standard
 * deck and oo_r_s in the Omnia Oscura deck. The previous-hand cards use the same images.
 */
public class CardDrawables {
    public static int getCardDrawableId(Context context, Card card, Settings.DeckStyle style, boolean previous) {
        // For example rank 14, suit 0 in the default style gives "c_14_0"; a null style also gives
        // the "c" prefix.
        String name = String.format("%s_%d_%d", style == Settings.DeckStyle.OMNIA_OSCURA ? "oo" : "c", card.getCard(), card.getSuit());
        // getIdentifier returns 0 when no drawable has that name, so an out-of-range rank or suit
        // gives 0, not an exception.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getBackDrawableId(Settings.DeckStyle style, boolean previous) {
        // Any style other than OMNIA_OSCURA, null included, gets the standard back.
        return style == Settings.DeckStyle.OMNIA_OSCURA ? R.drawable.oo_back : R.drawable.c_back;
    }
}

package app.blackjack.core.ui.factory;

import android.content.Context;

/**
 * Makes the card images of the previous hand's smaller switchers.
 */
public class PreviousCardFactory extends CardFactory {
    /**
     * Makes the same views as CardFactory; the smaller switchers size them.
     */
    public PreviousCardFactory(Context context) {
        super(context);
    }
}

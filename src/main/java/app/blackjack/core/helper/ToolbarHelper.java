package app.blackjack.core.helper;

import androidx.appcompat.widget.Toolbar;

import com.norvador.blackjackstrategy.R;

/**
 * Gives a screen's toolbar the app's title style.
 */
public class ToolbarHelper {
    public static void setup(Toolbar toolbar) {
        // Uses the toolbar's own context, so the style resolves against its theme.
        toolbar.setTitleTextAppearance(toolbar.getContext(), R.style.TextAppearance_EndzoneLight);
    }
}

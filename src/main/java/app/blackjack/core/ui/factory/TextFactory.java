/*
 * Gives a ViewSwitcher a new TextView each time it asks for a view, with the text centred in a
 * view that fills the switcher.
 */
package app.blackjack.core.ui.factory;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Makes the centred labels of a text switcher.
 */
public class TextFactory implements ViewSwitcher.ViewFactory {
    public final Context context;

    public TextFactory(Context context) {
        this.context = context;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        // CENTER gravity centres the text both ways inside the full-size view, whatever the text's
        // length.
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return textView;
    }
}

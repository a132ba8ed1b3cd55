/*
 * Gives a ViewSwitcher a new ImageView each time it asks for a view. Each image keeps its
 * proportions and is sized to fill the switcher.
 */
package app.blackjack.core.ui.factory;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Makes the card images of a card switcher, each filling the switcher.
 */
public class CardFactory implements ViewSwitcher.ViewFactory {
    public final Context context;

    public CardFactory(Context context) {
        this.context = context;
    }

    @Override
    public View makeView() {
        ImageView imageView = new ImageView(context);
        // FIT_CENTER keeps the card's aspect ratio, so a card image is never stretched to a frame
        // of other proportions.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // ViewSwitcher is a FrameLayout, so it takes FrameLayout params; MATCH_PARENT both ways
        // makes each image fill it.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}

/*
 * An ImageSwitcher subclass that only passes its constructor arguments to the parent and adds no
 * behaviour.
 */
package com.norvador.blackjackstrategy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageSwitcher;

public class CardImageSwitcher extends ImageSwitcher {

    public CardImageSwitcher(Context context, AttributeSet attrs)
    {
        super(context,attrs);
    }

    public CardImageSwitcher(Context context)
    {
        super(context);
    }


}

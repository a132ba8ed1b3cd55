/*
 * A RelativeLayout that shows a correct, incorrect or neutral state through custom drawable
 * states. Every constructor sets the same background drawable. setCorrect, setIncorrect and
 * setNone update the flags and call refreshDrawableState, which makes Android call
 * onCreateDrawableState to merge the matching state attributes, so the background can change its
 * look. The flags are saved to and restored from a Bundle so they survive recreation.
 */
package com.norvador.blackjackstrategy.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norvador.blackjackstrategy.R;

public class PreviousAreaGameLayout extends RelativeLayout
{
    public static final int[] stateCorrect = { R.attr.state_correct };
    public static final int[] stateIncorrect = { R.attr.state_incorrect };
    public static final int[] stateNone = { R.attr.state_none };

    public boolean showCorrect = false;

    public boolean showIncorrect = false;

    /**
     * The three setters do not change this flag; only a state restore does, and stateNone is
     * merged whenever it is true.
     */
    public boolean showDefault = true;

    public PreviousAreaGameLayout(Context ctxt)
    {
        super(ctxt);
        initBackground();
    }

    public PreviousAreaGameLayout(Context ctxt, AttributeSet attrs)
    {
        super(ctxt, attrs);
        initBackground();
    }

    public PreviousAreaGameLayout(Context ctxt, AttributeSet attrs, int defStyleAttr)
    {
        super(ctxt, attrs, defStyleAttr);
        initBackground();
    }

    public PreviousAreaGameLayout(Context ctxt, AttributeSet attrs, int defStyleAttr, int defStyleResource)
    {
        super(ctxt, attrs, defStyleAttr, defStyleResource);
        initBackground();
    }

    public final void initBackground()
    {
        setBackgroundResource(R.drawable.previous_area_background);
    }

    /**
     * Clears the opposite flag before refreshing, so at most one of correct and incorrect is
     * merged.
     */
    public void setCorrect()
    {
        showCorrect = true;
        showIncorrect = false;
        refreshDrawableState();
    }

    public void setNone()
    {
        showCorrect = false;
        showIncorrect = false;
        refreshDrawableState();
    }

    public void setIncorrect()
    {
        showIncorrect = true;
        showCorrect = false;

        refreshDrawableState();
    }

    public int[] onCreateDrawableState(int extraSpace)
    {
        // Asks the parent for a state array with extra free slots, which mergeDrawableStates fills
        // in place.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (showCorrect)
        {
            mergeDrawableStates(drawableState, stateCorrect);
        }
        if (showIncorrect)
        {
            mergeDrawableStates(drawableState, stateIncorrect);
        }
        if (showDefault)
        {
            mergeDrawableStates(drawableState, stateNone);
        }

        return drawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle skips the flag reads and goes to the parent unchanged. The
        // keys match those written in onSaveInstanceState.
        if (state instanceof Bundle) {

            Bundle bundle = (Bundle) state;
            showCorrect = bundle.getBoolean("correct");
            showIncorrect = bundle.getBoolean("incorrect");
            showDefault = bundle.getBoolean("default");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putBoolean("correct", showCorrect);
        bundle.putBoolean("incorrect", showIncorrect);
        bundle.putBoolean("default", showDefault);
        return bundle;

    }

}

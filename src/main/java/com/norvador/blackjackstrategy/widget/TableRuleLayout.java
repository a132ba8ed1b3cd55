/*
 * Locks or unlocks a panel of table rule controls. setLocked walks only the direct children.
 * Segmented groups get a dimmed or normal tint and their radio buttons are disabled or enabled.
 * Image views are shown only while locked, and text views follow the lock state.
 */
package com.norvador.blackjackstrategy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.norvador.blackjackstrategy.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class TableRuleLayout extends PercentRelativeLayout
{

    public TableRuleLayout(Context ctxt, AttributeSet attrs)
    {
        super(ctxt, attrs);
    }

    public TableRuleLayout(Context ctxt)
    {
        super(ctxt);

    }

    public TableRuleLayout(Context ctxt, AttributeSet attrs, int defStyleAttr)
    {
        super(ctxt, attrs, defStyleAttr);
    }

    public void setLocked(boolean locked) {

        for(int i = 0; i< getChildCount(); i++){
            View v = getChildAt(i);

            if(v instanceof SegmentedGroup) {
                SegmentedGroup sgv = (SegmentedGroup) v;
                // For example, locked true picks blackjack_red_disabled and turns off enabled,
                // clickable and focusable on each radio button. False restores blackjack_red and
                // all three settings.
                int color = (locked == true)? getResources().getColor(R.color.blackjack_red_disabled):getResources().getColor(R.color.blackjack_red);
                sgv.setTintColor(color);

                for(int j = 0; j<sgv.getChildCount(); j++) {
                    View bv = sgv.getChildAt(j);
                    if(bv instanceof RadioButton) {
                        bv.setEnabled(!locked);
                        bv.setClickable(!locked);
                        bv.setFocusable(!locked);
                    }
                }

            }else if(v instanceof ImageView) {
                // When unlocked, image views are hidden with GONE, so they take no layout space.
                v.setVisibility((locked == true)?View.VISIBLE:View.GONE);
            }else if(v instanceof TextView) {
                v.setEnabled(!locked);
            }

        }

    }

}

// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei:ViewPagerIndicator): only the members this app calls.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

/** Styles text tabs: one colour and size for the selected tab, others for the rest. */
public class OnTransitionTextListener {
    private boolean hasColor;
    private int selectColor;
    private int unSelectColor;
    private boolean hasSize;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.hasColor = true;
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.hasSize = true;
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /** Applies the selected or unselected style to a tab view that is a TextView. */
    public void apply(View tabView, boolean selected) {
        if (!(tabView instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) tabView;
        if (hasColor) {
            textView.setTextColor(selected ? selectColor : unSelectColor);
        }
        if (hasSize) {
            textView.setTextSize(selected ? selectSize : unSelectSize);
        }
    }
}

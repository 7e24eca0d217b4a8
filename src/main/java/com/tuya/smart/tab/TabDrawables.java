/*
 * Pairs two drawable resources into one icon that switches with the view's selected state.
 */
package com.tuya.smart.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

/**
 * Builds the selector drawable of a tab icon.
 */
public class TabDrawables {

    public static Drawable createDrawable(Context context, int normal, int selected) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(context, selected));
        // The empty state set matches any state, and the first match wins, so this entry must stay
        // after the selected one.
        drawable.addState(new int[]{}, ContextCompat.getDrawable(context, normal));
        return drawable;
    }
}

// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei:ViewPagerIndicator): only the members this app calls.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;

/** A solid bar of one colour that ScrollIndicatorView draws under the selected tab. */
public class ColorBar {
    private final int color;
    private final int height;
    private int width;

    /** height in px; the bar is as wide as the tab until setWidth is called. */
    public ColorBar(Context context, int color, int height) {
        this.color = color;
        this.height = height;
    }

    /** width in px, centred under the tab. */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public int getHeight() {
        return height;
    }

    /** The set width, or 0 for the tab's width. */
    public int getWidth() {
        return width;
    }
}

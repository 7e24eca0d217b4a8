/*
 * Grid layout manager whose vertical scrolling can be switched off, which lets a grid sit inside
 * another scrolling parent and show all its rows at full height.
 */
package com.rh.smartcommunity.view.adpater;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * true : 支持滚动 ,false : 禁止滚动 .默认禁止滚动。
     */
    private boolean isScrollEnabled = false;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The flag is read each time RecyclerView asks whether it may scroll, so a change applies to
     * the next scroll gesture.
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so enabling the flag cannot make a horizontal grid scroll vertically.
        // Horizontal scrolling is not overridden and follows the base class.
        return isScrollEnabled && super.canScrollVertically();
    }
}

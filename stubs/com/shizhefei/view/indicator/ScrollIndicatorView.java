// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei:ViewPagerIndicator): only the members this app calls.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.List;

/**
 * A horizontally scrolling row of tabs with a bar under the selected one. IndicatorViewPager
 * fills it with the adapter's tab views and keeps its selection in step with the pager.
 */
public class ScrollIndicatorView extends HorizontalScrollView {
    private final LinearLayout strip;
    private final Paint barPaint = new Paint();
    private OnTransitionTextListener transitionListener;
    private ColorBar scrollBar;
    private int currentItem;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        styleTabs();
    }

    public void setScrollBar(ColorBar bar) {
        this.scrollBar = bar;
        invalidate();
    }

    /** The parent the tab views are made for. */
    ViewGroup getTabContainer() {
        return strip;
    }

    /** Replaces the tabs; tapping one calls onTabClick with its position. */
    void setTabs(List<View> tabViews, final OnTabClickListener onTabClick) {
        strip.removeAllViews();
        for (int i = 0; i < tabViews.size(); i++) {
            final int position = i;
            View tab = tabViews.get(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick.onTabClick(position);
                }
            });
            strip.addView(tab);
        }
        styleTabs();
        invalidate();
    }

    void setCurrentItem(int position) {
        currentItem = position;
        styleTabs();
        View tab = strip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    private void styleTabs() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setSelected(i == currentItem);
            if (transitionListener != null) {
                // Colour and size switch all at once on selection in this stub. The library's text
                // transition blends them while the pager scrolls.
                transitionListener.apply(tab, i == currentItem);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The bar is drawn only under the selected tab and jumps there when the selection changes.
        // The library's bar slides between tabs with the pager's scroll offset.
        View tab = strip.getChildAt(currentItem);
        if (scrollBar == null || tab == null) {
            return;
        }
        int width = scrollBar.getWidth() > 0 ? scrollBar.getWidth() : tab.getWidth();
        int left = strip.getLeft() + tab.getLeft() + (tab.getWidth() - width) / 2;
        int bottom = strip.getBottom();
        barPaint.setColor(scrollBar.getColor());
        canvas.drawRect(left, bottom - scrollBar.getHeight(), left + width, bottom, barPaint);
    }

    interface OnTabClickListener {
        void onTabClick(int position);
    }
}

package com.rh.smartcommunity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Tab pager of the screens that switch pages from their own tab bar (a RadioGroup). Used with
 * LazyViewPagerAdapter, a page's fragment is created only when the page is first shown, whatever
 * the offscreen limit. The pager does not follow swipes, because none of those screens listens for
 * page changes and a swipe would leave the tab bar on the old tab; setCurrentItem jumps straight
 * to the page.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

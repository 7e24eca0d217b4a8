/*
 * Connects MySmartHomeFragment's annotated fields to views in its inflated layout, and sends
 * family_more clicks to onViewClicked. unbind reverses this, and may run only once.
 */
package com.rh.smartcommunity.fragment.smartHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class MySmartHomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private MySmartHomeFragment target;

    /**
     * Kept so unbind can detach the click listener from this view.
     */
    private View familyMoreView;

    @UiThread
    public MySmartHomeFragment_ViewBinding(final MySmartHomeFragment target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming the field and method if the layout lacks R.id.family_more.
        view = Utils.findRequiredView(source, R.id.family_more, "field 'family_more' and method 'onViewClicked'");
        target.family_more = Utils.castView(view, R.id.family_more, "field 'family_more'", ImageView.class);
        familyMoreView = view;
        // The debouncing listener drops a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rel_one = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'rel_one'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'viewPager'", ViewPager.class);
        target.scrollIndicatorView = Utils.findRequiredViewAsType(source, R.id.moretab_indicator, "field 'scrollIndicatorView'", ScrollIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySmartHomeFragment target = this.target;
        // A second unbind finds the target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.family_more = null;
        target.rel_one = null;
        target.viewPager = null;
        target.scrollIndicatorView = null;

        // Clearing the listener drops the view's reference back to the fragment.
        familyMoreView.setOnClickListener(null);
        familyMoreView = null;
    }
}

/*
 * Binds MySmartSmartFragment's four view fields from the inflated view and forwards family_more
 * clicks to onViewClicked; unbind clears the fields and detaches that listener.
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

public class MySmartSmartFragment_ViewBinding implements Unbinder {
  private MySmartSmartFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's fields
   * are cleared.
   */
  private View familyMoreView;

  @UiThread
  public MySmartSmartFragment_ViewBinding(final MySmartSmartFragment target, View source) {
    this.target = target;

    target.scrollIndicatorView = Utils.findRequiredViewAsType(source, R.id.moretab_indicator, "field 'scrollIndicatorView'", ScrollIndicatorView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.family_more, "field 'familyMore' and method 'onViewClicked'");
    target.familyMore = Utils.castView(view, R.id.family_more, "field 'familyMore'", ImageView.class);
    familyMoreView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap calls
    // onViewClicked once and opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    target.moretabViewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'moretabViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySmartSmartFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollIndicatorView = null;
    target.familyMore = null;
    target.relOne = null;
    target.moretabViewPager = null;

    familyMoreView.setOnClickListener(null);
    familyMoreView = null;
  }
}

/*
 * Binds SmartMessageFragment's indicator and view pager fields from the inflated view, and sets
 * both back to null on unbind.
 */
package com.rh.smartcommunity.fragment.smartHome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class SmartMessageFragment_ViewBinding implements Unbinder {
  private SmartMessageFragment target;

  @UiThread
  public SmartMessageFragment_ViewBinding(SmartMessageFragment target, View source) {
    this.target = target;

    target.moretabIndicator = Utils.findRequiredViewAsType(source, R.id.moretab_indicator, "field 'moretabIndicator'", ScrollIndicatorView.class);
    target.moretabViewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'moretabViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartMessageFragment target = this.target;
    // Guards against a second unbind: the first call sets target to null, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moretabIndicator = null;
    target.moretabViewPager = null;
  }
}

/*
 * Looks up PayFeeRecodeActivity's tab bar, back button and list under a root view and stores them
 * in its fields. unbind nulls those fields and refuses a second call. No click listeners are set
 * here; the back button gets its listener in the activity's initEvent.
 */
package com.rh.smartcommunity.activity.property.payFee;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;

public class PayFeeRecodeActivity_ViewBinding implements Unbinder {
  private PayFeeRecodeActivity target;

  @UiThread
  public PayFeeRecodeActivity_ViewBinding(PayFeeRecodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFeeRecodeActivity_ViewBinding(PayFeeRecodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is absent or has another type.
    target.recode_TabLayout = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_recode_TabLayout, "field 'recode_TabLayout'", TabLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_recode_back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_payfee_recode_RecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFeeRecodeActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recode_TabLayout = null;
    target.back = null;
    target.recyclerView = null;
  }
}

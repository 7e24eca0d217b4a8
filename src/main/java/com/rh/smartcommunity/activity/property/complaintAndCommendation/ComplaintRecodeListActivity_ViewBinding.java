/*
 * Looks up the back button, tab bar and list of a ComplaintRecodeListActivity by id, checks each
 * view's class and stores it in the activity's fields. No listeners are attached here, because the
 * activity wires its own in initEvent. unbind() nulls the fields again and may be called only
 * once.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;

public class ComplaintRecodeListActivity_ViewBinding implements Unbinder {
  private ComplaintRecodeListActivity target;

  @UiThread
  public ComplaintRecodeListActivity_ViewBinding(ComplaintRecodeListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintRecodeListActivity_ViewBinding(ComplaintRecodeListActivity target, View source) {
    this.target = target;

    target.fh = Utils.findRequiredViewAsType(source, R.id.activity_property_complaint_list_fh, "field 'fh'", ImageView.class);
    target.list_TabLayout = Utils.findRequiredViewAsType(source, R.id.activity_property_complaint_list_TabLayout, "field 'list_TabLayout'", TabLayout.class);
    target.complaint_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_property_complaint_list_RecyclerView, "field 'complaint_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintRecodeListActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fh = null;
    target.list_TabLayout = null;
    target.complaint_list_RecyclerView = null;
  }
}

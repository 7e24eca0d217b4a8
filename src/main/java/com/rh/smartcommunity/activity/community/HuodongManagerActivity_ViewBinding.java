/*
 * Binds HuodongManagerActivity's RecyclerView field to its view by id, and nulls it again on
 * unbind.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class HuodongManagerActivity_ViewBinding implements Unbinder {
  private HuodongManagerActivity target;

  @UiThread
  public HuodongManagerActivity_ViewBinding(HuodongManagerActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuodongManagerActivity_ViewBinding(HuodongManagerActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if the view is not a RecyclerView.
    target.huodong_manager_activity_rv = Utils.findRequiredViewAsType(source, R.id.huodong_manager_activity_rv, "field 'huodong_manager_activity_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuodongManagerActivity target = this.target;
    // A second unbind hits this check, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huodong_manager_activity_rv = null;
  }
}

/*
 * Finds the two view fields of `AddManagerActivity` by id under a root view and assigns them, then
 * sets them back to null on unbind. Each binding object can be unbound only once.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class AddManagerActivity_ViewBinding implements Unbinder {
  private AddManagerActivity target;

  @UiThread
  public AddManagerActivity_ViewBinding(AddManagerActivity target) {
    // With no root view given, the activity window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddManagerActivity_ViewBinding(AddManagerActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view is not of the expected
    // class, so a layout mismatch fails here at bind time.
    target.community_add_manager_et = Utils.findRequiredViewAsType(source, R.id.community_add_manager_et, "field 'community_add_manager_et'", EditText.class);
    target.circle_add_manager_rv = Utils.findRequiredViewAsType(source, R.id.circle_add_manager_rv, "field 'circle_add_manager_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddManagerActivity target = this.target;
    // A second `unbind` call throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_add_manager_et = null;
    target.circle_add_manager_rv = null;
  }
}

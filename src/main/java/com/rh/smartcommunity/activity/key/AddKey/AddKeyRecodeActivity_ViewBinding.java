/*
 * Binds AddKeyRecodeActivity's RecyclerView and refresh layout by id, in Butter Knife's generated
 * form, throwing if either view is absent or of another type. unbind nulls both fields. No click
 * listeners are bound, so unbind has nothing to detach.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddKeyRecodeActivity_ViewBinding implements Unbinder {
  private AddKeyRecodeActivity target;

  @UiThread
  public AddKeyRecodeActivity_ViewBinding(AddKeyRecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeyRecodeActivity_ViewBinding(AddKeyRecodeActivity target, View source) {
    this.target = target;

    target.recode_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_key_add_recode_RecyclerView, "field 'recode_RecyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.activity_key_add_recode_Refresh, "field 'refresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeyRecodeActivity target = this.target;
    // Because target is cleared below, a repeat call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recode_RecyclerView = null;
    target.refresh = null;
  }
}

/*
 * Assigns the activity's one @BindView field, the service RecyclerView, from a root view, and
 * clears it on unbind; the one-argument constructor uses the window's decor view as root.
 */
package com.rh.smartcommunity.activity.property.otherServices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class OtherServiceActivity_ViewBinding implements Unbinder {
  private OtherServiceActivity target;

  @UiThread
  public OtherServiceActivity_ViewBinding(OtherServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherServiceActivity_ViewBinding(OtherServiceActivity target, View source) {
    this.target = target;

    target.service_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_RecyclerView, "field 'service_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherServiceActivity target = this.target;
    // Once unbind has run, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_RecyclerView = null;
  }
}

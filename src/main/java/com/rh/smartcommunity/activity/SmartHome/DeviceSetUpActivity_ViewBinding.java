/*
 * Binds DeviceSetUpActivity's RecyclerView and its TitleView, found under
 * activity_call_transfer_title, by id; unbind clears both and drops the activity reference.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class DeviceSetUpActivity_ViewBinding implements Unbinder {
  private DeviceSetUpActivity target;

  @UiThread
  public DeviceSetUpActivity_ViewBinding(DeviceSetUpActivity target) {
    // Looks views up under the window's decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSetUpActivity_ViewBinding(DeviceSetUpActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is absent or the view has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.activityCallTransferTitle = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSetUpActivity target = this.target;
    // Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.activityCallTransferTitle = null;
  }
}

/*
 * ButterKnife binding that fills DeviceTabActivity's three view fields from a view tree and clears
 * them again. The one-argument constructor uses the window's decor view as the lookup root, so it
 * only works once the content view has been set.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class DeviceTabActivity_ViewBinding implements Unbinder {
  private DeviceTabActivity target;

  @UiThread
  public DeviceTabActivity_ViewBinding(DeviceTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceTabActivity_ViewBinding(DeviceTabActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error.
    target.device_tab_finish = Utils.findRequiredViewAsType(source, R.id.device_tab_finish, "field 'device_tab_finish'", TextView.class);
    target.device_tab_rv = Utils.findRequiredViewAsType(source, R.id.device_tab_rv, "field 'device_tab_rv'", RecyclerView.class);
    target.device_tab_fh = Utils.findRequiredViewAsType(source, R.id.device_tab_fh, "field 'device_tab_fh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTabActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_tab_finish = null;
    target.device_tab_rv = null;
    target.device_tab_fh = null;
  }
}

/*
 * Binds the two SOSActivity view fields from the layout by id, with each lookup requiring the
 * stated view type. The one-argument constructor uses the activity window's decor view as the
 * root, so the content view must already be set. unbind clears both fields and the stored target.
 */
package com.rh.smartcommunity.activity.property.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class SOSActivity_ViewBinding implements Unbinder {
  private SOSActivity target;

  @UiThread
  public SOSActivity_ViewBinding(SOSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SOSActivity_ViewBinding(SOSActivity target, View source) {
    this.target = target;

    target.sos = Utils.findRequiredViewAsType(source, R.id.activity_property_help_sos, "field 'sos'", ImageView.class);
    target.help_set = Utils.findRequiredViewAsType(source, R.id.activity_property_help_set, "field 'help_set'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SOSActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sos = null;
    target.help_set = null;
  }
}

/*
 * Binds SetPhoneActivity's title view and three phone fields from the layout by id, each looked up
 * with a required type. The one-argument constructor takes the activity window's decor view as the
 * root, so the layout must already be inflated when binding runs. unbind nulls all four fields and
 * the stored target. After that, any further use of those fields in the activity would see null.
 */
package com.rh.smartcommunity.activity.property.help;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  private SetPhoneActivity target;

  @UiThread
  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhoneActivity_ViewBinding(SetPhoneActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_property_help_set_phone_title, "field 'titleView'", TitleView.class);
    target.phone_1 = Utils.findRequiredViewAsType(source, R.id.activity_property_help_set_phone_1, "field 'phone_1'", EditText.class);
    target.phone_2 = Utils.findRequiredViewAsType(source, R.id.activity_property_help_set_phone_2, "field 'phone_2'", EditText.class);
    target.phone_3 = Utils.findRequiredViewAsType(source, R.id.activity_property_help_set_phone_3, "field 'phone_3'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPhoneActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.phone_1 = null;
    target.phone_2 = null;
    target.phone_3 = null;
  }
}

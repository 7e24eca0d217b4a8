/*
 * Binds the four views of SettingDetailsActivity by resource id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view; the other accepts any root view.
 * findRequiredViewAsType fails when an id is absent or the view has another type, naming the
 * quoted field in its message. unbind may run once only: target is set to null first, so a second
 * call throws IllegalStateException.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class SettingDetailsActivity_ViewBinding implements Unbinder {
  private SettingDetailsActivity target;

  @UiThread
  public SettingDetailsActivity_ViewBinding(SettingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingDetailsActivity_ViewBinding(SettingDetailsActivity target, View source) {
    this.target = target;

    target.details_title = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_details_title, "field 'details_title'", TitleView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_details_tips, "field 'tips'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_details_delete, "field 'delete'", ImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_details_EditText, "field 'details'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details_title = null;
    target.tips = null;
    target.delete = null;
    target.details = null;
  }
}

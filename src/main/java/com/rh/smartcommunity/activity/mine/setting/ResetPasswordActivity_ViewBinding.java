/*
 * Connects ResetPasswordActivity to its layout. It looks up and casts the title bar, the three
 * text inputs and the two checkboxes into the activity's fields, and gives both checkboxes
 * debouncing click listeners that forward to OnClick. unbind clears all six fields, detaches the
 * two listeners, and throws if it is called a second time.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Only the two clickable views are kept, because only they carry listeners that unbind must
   * remove.
   */
  private View getCodeView;
  private View showPasswordView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for views that get no click
    // listener.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_reset_password_title, "field 'titleView'", TitleView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_reset_password_word_1, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_reset_password_word_2, "field 'code'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_reset_password_word_3, "field 'password'", EditText.class);
    // Checkbox taps go to OnClick, which reads the checked state as it is after the tap.
    view = Utils.findRequiredView(source, R.id.activity_main_setting_reset_password_check_1, "field 'getCode' and method 'OnClick'");
    target.getCode = Utils.castView(view, R.id.activity_main_setting_reset_password_check_1, "field 'getCode'", CheckBox.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_setting_reset_password_check_2, "field 'showPassword' and method 'OnClick'");
    target.showPassword = Utils.castView(view, R.id.activity_main_setting_reset_password_check_2, "field 'showPassword'", CheckBox.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes any later call fail here rather than touch views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.phone = null;
    target.code = null;
    target.password = null;
    target.getCode = null;
    target.showPassword = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
  }
}

/*
 * Connects SetPasswordActivity's five annotated fields to views from the activity's window. Clicks
 * on the two visibility checkboxes and the submit image are all routed to one OnClick method,
 * which branches on the view id. unbind clears every field reference and detaches all three click
 * listeners, and a second call throws.
 */
package com.rh.smartcommunity.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Keeps the first visibility checkbox so unbind can remove its listener.
   */
  private View view2131298298;

  /**
   * Keeps the second visibility checkbox for the same cleanup.
   */
  private View view2131298299;

  /**
   * Keeps the submit image for the same cleanup.
   */
  private View view2131298295;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.set_password_first = Utils.findRequiredViewAsType(source, R.id.set_password_first, "field 'set_password_first'", EditText.class);
    target.set_password_confirm = Utils.findRequiredViewAsType(source, R.id.set_password_confirm, "field 'set_password_confirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_password_show_code, "field 'set_password_show_code' and method 'OnClick'");
    target.set_password_show_code = Utils.castView(view, R.id.set_password_show_code, "field 'set_password_show_code'", CheckBox.class);
    view2131298298 = view;
    // A debouncing listener forwards the click to OnClick, which tells the three views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password_show_code_two, "field 'set_password_show_code_two' and method 'OnClick'");
    target.set_password_show_code_two = Utils.castView(view, R.id.set_password_show_code_two, "field 'set_password_show_code_two'", CheckBox.class);
    view2131298299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password, "field 'set_password' and method 'OnClick'");
    target.set_password = Utils.castView(view, R.id.set_password, "field 'set_password'", ImageView.class);
    view2131298295 = view;
    // The submit image uses the same OnClick entry point as the checkboxes.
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
    SetPasswordActivity target = this.target;
    // Nulling target makes a repeated unbind fail instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.set_password_first = null;
    target.set_password_confirm = null;
    target.set_password_show_code = null;
    target.set_password_show_code_two = null;
    target.set_password = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    view2131298298.setOnClickListener(null);
    view2131298298 = null;
    view2131298299.setOnClickListener(null);
    view2131298299 = null;
    view2131298295.setOnClickListener(null);
    view2131298295 = null;
  }
}

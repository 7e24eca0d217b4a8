/*
 * Connects VisitorPasswordActivity's annotated fields to views in its layout and routes clicks on
 * the SMS and WeChat views to its OnClick through DebouncingOnClickListener. unbind reverses this:
 * it nulls every field, detaches both click listeners and may run only once.
 */
package com.rh.smartcommunity.activity.key;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class VisitorPasswordActivity_ViewBinding implements Unbinder {
  private VisitorPasswordActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them.
   */
  private View view7f090a20;

  private View view7f090a22;

  @UiThread
  public VisitorPasswordActivity_ViewBinding(VisitorPasswordActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorPasswordActivity_ViewBinding(final VisitorPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with IllegalStateException, naming the field, if the view is absent or of
    // the wrong type.
    target.password_1 = Utils.findRequiredViewAsType(source, R.id.visitor_password_1, "field 'password_1'", TextView.class);
    target.password_2 = Utils.findRequiredViewAsType(source, R.id.visitor_password_2, "field 'password_2'", TextView.class);
    target.password_3 = Utils.findRequiredViewAsType(source, R.id.visitor_password_3, "field 'password_3'", TextView.class);
    target.password_4 = Utils.findRequiredViewAsType(source, R.id.visitor_password_4, "field 'password_4'", TextView.class);
    target.password_5 = Utils.findRequiredViewAsType(source, R.id.visitor_password_5, "field 'password_5'", TextView.class);
    target.password_6 = Utils.findRequiredViewAsType(source, R.id.visitor_password_6, "field 'password_6'", TextView.class);
    target.password_time = Utils.findRequiredViewAsType(source, R.id.visitor_password_time, "field 'password_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.visitor_password_sms, "field 'sms' and method 'OnClick'");
    target.sms = Utils.castView(view, R.id.visitor_password_sms, "field 'sms'", TextView.class);
    view7f090a20 = view;
    // The debouncing listener passes one click to OnClick and ignores rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.visitor_password_wx, "field 'wx' and method 'OnClick'");
    target.wx = Utils.castView(view, R.id.visitor_password_wx, "field 'wx'", TextView.class);
    view7f090a22 = view;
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
    VisitorPasswordActivity target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_1 = null;
    target.password_2 = null;
    target.password_3 = null;
    target.password_4 = null;
    target.password_5 = null;
    target.password_6 = null;
    target.password_time = null;
    target.sms = null;
    target.wx = null;

    view7f090a20.setOnClickListener(null);
    view7f090a20 = null;
    view7f090a22.setOnClickListener(null);
    view7f090a22 = null;
  }
}

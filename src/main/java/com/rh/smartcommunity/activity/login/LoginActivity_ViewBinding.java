/*
 * Wires LoginActivity's bound fields and its onClick handler to views found by id under a root
 * view. Each view is looked up through Utils, which reports the named field or method if the id is
 * missing or the view has the wrong type. Five views get a DebouncingOnClickListener that forwards
 * the clicked view to target.onClick. Those listener views are also kept here so that unbind() can
 * detach them.
 */
package com.rh.smartcommunity.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.ValidateCodeButton;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() throws.
   */
  private LoginActivity target;

  private View loginTypeSelectorView;

  private View loginShowCodeView;

  private View loginButtonView;

  /**
   * The two agreement links have no field in the activity, so these references are the only ones
   * kept for them.
   */
  private View loginAgreement1View;

  private View loginAgreement2View;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view both fills a field and gets a
    // click listener; plain fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.login_type_selector, "field 'login_type_selector' and method 'onClick'");
    target.login_type_selector = Utils.castView(view, R.id.login_type_selector, "field 'login_type_selector'", CheckBox.class);
    loginTypeSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.login_type_text = Utils.findRequiredViewAsType(source, R.id.login_type_text, "field 'login_type_text'", TextView.class);
    target.login_phone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'login_phone'", EditText.class);
    target.login_code = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'login_code'", EditText.class);
    target.login_get_code = Utils.findRequiredViewAsType(source, R.id.login_get_code, "field 'login_get_code'", ValidateCodeButton.class);
    view = Utils.findRequiredView(source, R.id.login_show_code, "field 'login_show_code' and method 'onClick'");
    target.login_show_code = Utils.castView(view, R.id.login_show_code, "field 'login_show_code'", CheckBox.class);
    loginShowCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", ImageView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.login_agreement = Utils.findRequiredViewAsType(source, R.id.login_agreement, "field 'login_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_agreement_1, "method 'onClick'");
    loginAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreement_2, "method 'onClick'");
    loginAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears each bound field and removes each click listener, so neither the activity nor the views
   * are still reachable through this binder. Call it at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_type_selector = null;
    target.login_type_text = null;
    target.login_phone = null;
    target.login_code = null;
    target.login_get_code = null;
    target.login_show_code = null;
    target.login = null;
    target.login_agreement = null;

    loginTypeSelectorView.setOnClickListener(null);
    loginTypeSelectorView = null;
    loginShowCodeView.setOnClickListener(null);
    loginShowCodeView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginAgreement1View.setOnClickListener(null);
    loginAgreement1View = null;
    loginAgreement2View.setOnClickListener(null);
    loginAgreement2View = null;
  }
}

/*
 * Binds the eight password TextViews of a UserPasswordFragment and clears them again. The
 * constructor looks up each id in the source view and assigns it directly into the fragment's
 * field. unbind() may run once; a second call finds the target already null and throws.
 */
package com.rh.smartcommunity.fragment.key;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class UserPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); null afterwards marks the binding as
   * spent.
   */
  private UserPasswordFragment target;

  @UiThread
  public UserPasswordFragment_ViewBinding(UserPasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that quotes the given description when the id is
    // absent from source or is not a TextView.
    target.userPassword_1 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_1, "field 'userPassword_1'", TextView.class);
    target.userPassword_2 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_2, "field 'userPassword_2'", TextView.class);
    target.userPassword_3 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_3, "field 'userPassword_3'", TextView.class);
    target.userPassword_4 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_4, "field 'userPassword_4'", TextView.class);
    target.userPassword_5 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_5, "field 'userPassword_5'", TextView.class);
    target.userPassword_6 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_6, "field 'userPassword_6'", TextView.class);
    target.userPassword_7 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_7, "field 'userPassword_7'", TextView.class);
    target.userPassword_8 = Utils.findRequiredViewAsType(source, R.id.fragment_key_userPassword_8, "field 'userPassword_8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind() trips the check above
    // instead of nulling fields twice.
    this.target = null;

    target.userPassword_1 = null;
    target.userPassword_2 = null;
    target.userPassword_3 = null;
    target.userPassword_4 = null;
    target.userPassword_5 = null;
    target.userPassword_6 = null;
    target.userPassword_7 = null;
    target.userPassword_8 = null;
  }
}

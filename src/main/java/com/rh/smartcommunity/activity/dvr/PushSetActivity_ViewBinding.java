/*
 * Wires PushSetActivity's four view fields by id under a root view and nulls them on unbind. The
 * one-argument constructor uses the window's decor view, so it needs the layout set first. Each
 * field must exist with the stated type, or binding fails with an error naming the field.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PushSetActivity_ViewBinding implements Unbinder {
  private PushSetActivity target;

  @UiThread
  public PushSetActivity_ViewBinding(PushSetActivity target) {
    // Delegates to the two-argument constructor, with the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSetActivity_ViewBinding(PushSetActivity target, View source) {
    this.target = target;

    // The checkbox and list are bound here before initview runs in onCreate, which reads is_sub
    // and push_set_rv.
    target.push_setting_finish = Utils.findRequiredViewAsType(source, R.id.push_setting_finish, "field 'push_setting_finish'", TextView.class);
    target.push_set_rv = Utils.findRequiredViewAsType(source, R.id.push_set_rv, "field 'push_set_rv'", RecyclerView.class);
    target.is_sub = Utils.findRequiredViewAsType(source, R.id.is_sub, "field 'is_sub'", CheckBox.class);
    target.push_set_fh = Utils.findRequiredViewAsType(source, R.id.push_set_fh, "field 'push_set_fh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSetActivity target = this.target;
    // The first unbind clears target, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.push_setting_finish = null;
    target.push_set_rv = null;
    target.is_sub = null;
    target.push_set_fh = null;
  }
}

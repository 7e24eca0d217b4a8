/*
 * Wires PushNotActivity's two view fields to views found by id under a root view and clears them
 * on unbind. By default the root is the window's decor view, so binding must follow
 * setContentView. unbind works once: a second call throws IllegalStateException.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PushNotActivity_ViewBinding implements Unbinder {
  private PushNotActivity target;

  @UiThread
  public PushNotActivity_ViewBinding(PushNotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNotActivity_ViewBinding(PushNotActivity target, View source) {
    this.target = target;

    // A lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.push_rv = Utils.findRequiredViewAsType(source, R.id.push_rv, "field 'push_rv'", RecyclerView.class);
    target.push_fh = Utils.findRequiredViewAsType(source, R.id.push_fh, "field 'push_fh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.push_rv = null;
    target.push_fh = null;
  }
}

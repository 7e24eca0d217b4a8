/*
 * Binds the album grid RecyclerView of CircleXcActivity by id and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CircleXcActivity_ViewBinding implements Unbinder {
  private CircleXcActivity target;

  @UiThread
  public CircleXcActivity_ViewBinding(CircleXcActivity target) {
    // With no source view given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleXcActivity_ViewBinding(CircleXcActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, naming the field in the
    // message.
    target.circle_xc_detail_rv = Utils.findRequiredViewAsType(source, R.id.circle_xc_detail_rv, "field 'circle_xc_detail_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleXcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_xc_detail_rv = null;
  }
}

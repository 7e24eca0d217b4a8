/*
 * Binds SelectCircleActivity's button and grid RecyclerView fields to views by id, and nulls both
 * on unbind.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class SelectCircleActivity_ViewBinding implements Unbinder {
  private SelectCircleActivity target;

  @UiThread
  public SelectCircleActivity_ViewBinding(SelectCircleActivity target) {
    // When no root view is given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCircleActivity_ViewBinding(SelectCircleActivity target, View source) {
    this.target = target;

    // Each field gets the view with the matching id, cast to its type. A missing id throws, so
    // both views must exist in the layout.
    target.select_circle_btn = Utils.findRequiredViewAsType(source, R.id.select_circle_btn, "field 'select_circle_btn'", Button.class);
    target.select_circle_rv = Utils.findRequiredViewAsType(source, R.id.select_circle_rv, "field 'select_circle_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws at the check above.
    this.target = null;

    target.select_circle_btn = null;
    target.select_circle_rv = null;
  }
}

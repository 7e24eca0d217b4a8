/*
 * Binds and releases CircleHuodongActivity's single RecyclerView field. It looks the view up by id
 * under the given root, or under the decor view by default.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CircleHuodongActivity_ViewBinding implements Unbinder {
  private CircleHuodongActivity target;

  @UiThread
  public CircleHuodongActivity_ViewBinding(CircleHuodongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleHuodongActivity_ViewBinding(CircleHuodongActivity target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a RecyclerView.
    target.huodong_circle_rv = Utils.findRequiredViewAsType(source, R.id.huodong_circle_rv, "field 'huodong_circle_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleHuodongActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huodong_circle_rv = null;
  }
}

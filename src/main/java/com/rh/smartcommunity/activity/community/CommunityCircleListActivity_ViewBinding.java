/*
 * Binds CommunityCircleListActivity's title bar and RecyclerView. The constructor looks both up by
 * id under the root, using the window's decor view when none is given, and stores them in the
 * activity; unbind nulls them.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class CommunityCircleListActivity_ViewBinding implements Unbinder {
  private CommunityCircleListActivity target;

  @UiThread
  public CommunityCircleListActivity_ViewBinding(CommunityCircleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityCircleListActivity_ViewBinding(CommunityCircleListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if either id is absent under source or the
    // view is of another type.
    target.activity_circle_list_title = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_title, "field 'activity_circle_list_title'", TitleView.class);
    target.activity_circle_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_RecyclerView, "field 'activity_circle_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityCircleListActivity target = this.target;
    // A repeated unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_circle_list_title = null;
    target.activity_circle_list_RecyclerView = null;
  }
}

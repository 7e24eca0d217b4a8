/*
 * Finds CommunityCircleListTwoActivity's title view and RecyclerView by id and stores them in the
 * activity's fields. unbind sets those fields to null again.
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

public class CommunityCircleListTwoActivity_ViewBinding implements Unbinder {
  private CommunityCircleListTwoActivity target;

  @UiThread
  public CommunityCircleListTwoActivity_ViewBinding(CommunityCircleListTwoActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityCircleListTwoActivity_ViewBinding(CommunityCircleListTwoActivity target,
      View source) {
    this.target = target;

    // Fails at once if the id is missing from the layout or the view is not of the expected type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_title, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_RecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityCircleListTwoActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}

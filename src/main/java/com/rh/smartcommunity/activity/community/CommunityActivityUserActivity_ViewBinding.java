/*
 * Binds CommunityActivityUserActivity's RecyclerView. The constructor finds it by id under the
 * root view, or under the decor view when no root is given, and stores it in the activity; unbind
 * clears it.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityActivityUserActivity_ViewBinding implements Unbinder {
  private CommunityActivityUserActivity target;

  @UiThread
  public CommunityActivityUserActivity_ViewBinding(CommunityActivityUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivityUserActivity_ViewBinding(CommunityActivityUserActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_community_userlist_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityActivityUserActivity target = this.target;
    // Throws if unbind is called twice, since the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

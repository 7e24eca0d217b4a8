/*
 * Looks up the search box and member list in CircleMembersActivity's view tree by id and stores
 * them in its fields, throwing if either is missing or of the wrong type; unbind clears them and
 * can succeed only once.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CircleMembersActivity_ViewBinding implements Unbinder {
  private CircleMembersActivity target;

  @UiThread
  public CircleMembersActivity_ViewBinding(CircleMembersActivity target) {
    // With no source view given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMembersActivity_ViewBinding(CircleMembersActivity target, View source) {
    this.target = target;

    target.community_circle_members_et = Utils.findRequiredViewAsType(source, R.id.community_circle_members_et, "field 'community_circle_members_et'", EditText.class);
    target.circle_members_rv = Utils.findRequiredViewAsType(source, R.id.circle_members_rv, "field 'circle_members_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMembersActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_circle_members_et = null;
    target.circle_members_rv = null;
  }
}

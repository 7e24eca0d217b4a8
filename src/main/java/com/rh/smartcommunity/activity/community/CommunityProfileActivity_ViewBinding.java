/*
 * Finds CommunityProfileActivity's description and name TextViews in the given root and assigns
 * them to the activity's fields. unbind later clears both fields.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityProfileActivity_ViewBinding implements Unbinder {
  private CommunityProfileActivity target;

  @UiThread
  public CommunityProfileActivity_ViewBinding(CommunityProfileActivity target) {
    // Convenience form that searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityProfileActivity_ViewBinding(CommunityProfileActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_community_profile_description, "field 'description'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_community_profile_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityProfileActivity target = this.target;
    // Only the first unbind call is allowed; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.name = null;
  }
}

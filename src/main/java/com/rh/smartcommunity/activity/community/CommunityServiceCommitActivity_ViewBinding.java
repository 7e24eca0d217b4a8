/*
 * Looks up CommunityServiceCommitActivity's upload view, title view and detail TextView by id and
 * stores them in the activity's fields. unbind clears the three fields.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.UploadImageView;

public class CommunityServiceCommitActivity_ViewBinding implements Unbinder {
  private CommunityServiceCommitActivity target;

  @UiThread
  public CommunityServiceCommitActivity_ViewBinding(CommunityServiceCommitActivity target) {
    // Uses the window's decor view as the root for the three lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityServiceCommitActivity_ViewBinding(CommunityServiceCommitActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.uploadImageView = Utils.findRequiredViewAsType(source, R.id.activity_community_service_commit_upImage, "field 'uploadImageView'", UploadImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_community_service_commit_title, "field 'titleView'", TitleView.class);
    target.detail_text = Utils.findRequiredViewAsType(source, R.id.activity_community_service_commit_detail_text, "field 'detail_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityServiceCommitActivity target = this.target;
    // Guards against a second unbind call, which would otherwise clear the fields of an activity
    // that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the binding no longer points at the views once unbind has run.
    target.uploadImageView = null;
    target.titleView = null;
    target.detail_text = null;
  }
}

/*
 * ButterKnife binding that looks up the header RelativeLayout and the topic RecyclerView by id and
 * type and assigns them into the fragment, failing at bind time if one is absent. unbind nulls
 * both fields and clears the stored fragment, so it can run only once.
 */
package com.rh.smartcommunity.fragment.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityTopicSharingFragment_ViewBinding implements Unbinder {
  private CommunityTopicSharingFragment target;

  @UiThread
  public CommunityTopicSharingFragment_ViewBinding(CommunityTopicSharingFragment target,
      View source) {
    this.target = target;

    target.topic_sharing_rl = Utils.findRequiredViewAsType(source, R.id.topic_sharing_rl, "field 'topic_sharing_rl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.topic_sharing_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityTopicSharingFragment target = this.target;
    // After the first unbind the reference is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topic_sharing_rl = null;
    target.recyclerView = null;
  }
}

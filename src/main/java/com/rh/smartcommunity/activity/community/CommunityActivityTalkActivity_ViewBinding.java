/*
 * Binds a CommunityActivityTalkActivity's views. The constructor looks up five views by id under
 * the given root, checks each one's type, and writes them into the activity's fields. unbind sets
 * those fields back to null. The one-argument constructor uses the window's decor view as the
 * root, so it must run after the activity's content view is set.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityActivityTalkActivity_ViewBinding implements Unbinder {
  private CommunityActivityTalkActivity target;

  @UiThread
  public CommunityActivityTalkActivity_ViewBinding(CommunityActivityTalkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivityTalkActivity_ViewBinding(CommunityActivityTalkActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted text, if the id
    // is missing under source or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_community_activity_talk_rv, "field 'recyclerView'", RecyclerView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.activity_community_activity_talk_pic, "field 'pic'", ImageView.class);
    target.massage = Utils.findRequiredViewAsType(source, R.id.activity_community_activity_talk_massage, "field 'massage'", TextView.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.activity_community_activity_talk_text, "field 'sendText'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_community_activity_talk_SmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityActivityTalkActivity target = this.target;
    // A second unbind fails here, because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pic = null;
    target.massage = null;
    target.sendText = null;
    target.smartRefreshLayout = null;
  }
}

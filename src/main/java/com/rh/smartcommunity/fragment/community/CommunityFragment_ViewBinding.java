/*
 * ButterKnife binding for CommunityFragment. Its constructor, run by ButterKnife.bind in initView,
 * looks up the three annotated views in the inflated layout and assigns them to the fragment's
 * fields, and unbind sets them back to null.
 */
package com.rh.smartcommunity.fragment.community;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type, so a layout change breaks binding at once.
    target.community_profile_rl = Utils.findRequiredViewAsType(source, R.id.community_profile_rl, "field 'community_profile_rl'", RelativeLayout.class);
    target.community_service_rl = Utils.findRequiredViewAsType(source, R.id.community_service_rl, "field 'community_service_rl'", RelativeLayout.class);
    target.community_name = Utils.findRequiredViewAsType(source, R.id.fragment_community_name, "field 'community_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_profile_rl = null;
    target.community_service_rl = null;
    target.community_name = null;
  }
}

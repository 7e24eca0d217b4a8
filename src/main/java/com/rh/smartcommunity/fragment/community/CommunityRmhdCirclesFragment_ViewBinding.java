/*
 * ButterKnife binding for CommunityRmhdCirclesFragment. Its constructor assigns the header row and
 * recycler view from the inflated layout to the fragment's fields, and unbind sets them back to
 * null.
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

public class CommunityRmhdCirclesFragment_ViewBinding implements Unbinder {
  private CommunityRmhdCirclesFragment target;

  @UiThread
  public CommunityRmhdCirclesFragment_ViewBinding(CommunityRmhdCirclesFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so binding fails at once
    // instead of leaving a null field.
    target.circle_rmhd_rl = Utils.findRequiredViewAsType(source, R.id.circle_rmhd_rl, "field 'circle_rmhd_rl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circle_rmhd_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityRmhdCirclesFragment target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_rmhd_rl = null;
    target.recyclerView = null;
  }
}

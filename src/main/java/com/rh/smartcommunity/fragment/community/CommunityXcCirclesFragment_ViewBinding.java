/*
 * ButterKnife binding for CommunityXcCirclesFragment. The constructor looks up the header layout
 * and the album RecyclerView in the fragment's view and assigns them to its fields, failing if
 * either is missing or of another type. unbind clears those fields and the target.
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

public class CommunityXcCirclesFragment_ViewBinding implements Unbinder {
  private CommunityXcCirclesFragment target;

  @UiThread
  public CommunityXcCirclesFragment_ViewBinding(CommunityXcCirclesFragment target, View source) {
    this.target = target;

    target.xc_circle_datail_rl = Utils.findRequiredViewAsType(source, R.id.xc_circle_datail_rl, "field 'xc_circle_datail_rl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circle_xc_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityXcCirclesFragment target = this.target;
    // A second unbind call fails fast instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xc_circle_datail_rl = null;
    target.recyclerView = null;
  }
}

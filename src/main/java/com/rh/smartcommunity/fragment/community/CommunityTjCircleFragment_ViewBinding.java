/*
 * ButterKnife binding that fills the fragment's RecyclerView and "more" TextView from the layout
 * by id and type, failing at bind time if either is absent. unbind nulls both fields and drops the
 * fragment reference, so a second call throws.
 */
package com.rh.smartcommunity.fragment.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityTjCircleFragment_ViewBinding implements Unbinder {
  private CommunityTjCircleFragment target;

  @UiThread
  public CommunityTjCircleFragment_ViewBinding(CommunityTjCircleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circle_tj_rv, "field 'recyclerView'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.circle_tj_more, "field 'more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityTjCircleFragment target = this.target;
    // The cleared reference marks this binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.more = null;
  }
}

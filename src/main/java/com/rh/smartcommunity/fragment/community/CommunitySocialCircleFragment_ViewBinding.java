/*
 * ButterKnife binding that looks up the header RelativeLayout and the RecyclerView by id and
 * stores them in the fragment's fields; a missing or wrongly typed view fails at bind time. unbind
 * nulls both fields and drops the fragment reference, so it can only be called once.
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

public class CommunitySocialCircleFragment_ViewBinding implements Unbinder {
  private CommunitySocialCircleFragment target;

  @UiThread
  public CommunitySocialCircleFragment_ViewBinding(CommunitySocialCircleFragment target,
      View source) {
    this.target = target;

    target.social_circle_rl = Utils.findRequiredViewAsType(source, R.id.social_circle_rl, "field 'social_circle_rl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.social_circle_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySocialCircleFragment target = this.target;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.social_circle_rl = null;
    target.recyclerView = null;
  }
}

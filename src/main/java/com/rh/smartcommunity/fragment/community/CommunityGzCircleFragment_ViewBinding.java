/*
 * ButterKnife binding for CommunityGzCircleFragment. Its constructor assigns the recycler view and
 * the "more" text from the inflated layout to the fragment's fields, and unbind clears them.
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

public class CommunityGzCircleFragment_ViewBinding implements Unbinder {
  private CommunityGzCircleFragment target;

  @UiThread
  public CommunityGzCircleFragment_ViewBinding(CommunityGzCircleFragment target, View source) {
    this.target = target;

    // Throws if either view ID is absent or has another type, so the fragment's layout must keep
    // both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.guanzhu_circle_rv, "field 'recyclerView'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.guanzhu_circle_more, "field 'more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityGzCircleFragment target = this.target;
    // Guards against unbinding twice: the first call nulls target, and the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.more = null;
  }
}

/*
 * Binds CommunityServiceActivity's enrollment tile and RecyclerView fields. It also routes clicks
 * on the three form tiles to the activity's OnClick. Each of those tiles is kept in a field so
 * unbind can remove its listener.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityServiceActivity_ViewBinding implements Unbinder {
  private CommunityServiceActivity target;

  /**
   * Held only so unbind can detach the listener set on this view.
   */
  private View byRlView;
  private View tsRlView;
  private View qzRlView;

  @UiThread
  public CommunityServiceActivity_ViewBinding(CommunityServiceActivity target) {
    // Binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityServiceActivity_ViewBinding(final CommunityServiceActivity target, View source) {
    this.target = target;

    View view;
    target.community_service_bm_rl = Utils.findRequiredViewAsType(source, R.id.community_service_bm_rl, "field 'community_service_bm_rl'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.community_service_rv, "field 'rv'", RecyclerView.class);
    // Looked up with findRequiredView, which throws if the id is absent, so all three tiles must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.community_service_by_rl, "method 'OnClick'");
    byRlView = view;
    // The debouncing listener drops a click that arrives before the main thread has run the post
    // that re-enables clicks after an earlier one, so a fast double tap opens one form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_service_ts_rl, "method 'OnClick'");
    tsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_service_qz_rl, "method 'OnClick'");
    qzRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityServiceActivity target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_service_bm_rl = null;
    target.rv = null;

    // Removing the listeners stops the tile views from holding the debouncing listeners, which
    // refer to the activity.
    byRlView.setOnClickListener(null);
    byRlView = null;
    tsRlView.setOnClickListener(null);
    tsRlView = null;
    qzRlView.setOnClickListener(null);
    qzRlView = null;
  }
}

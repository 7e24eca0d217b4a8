/*
 * ButterKnife binding for HomePageCommunityActivityFragment. The constructor finds the activity
 * RecyclerView in the given view and stores it in the fragment's field, failing if it is missing
 * or of another type. unbind nulls that field and this binder's target.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class HomePageCommunityActivityFragment_ViewBinding implements Unbinder {
  private HomePageCommunityActivityFragment target;

  @UiThread
  public HomePageCommunityActivityFragment_ViewBinding(HomePageCommunityActivityFragment target,
      View source) {
    this.target = target;

    target.community_activity_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_main_community_activity_RecyclerView, "field 'community_activity_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageCommunityActivityFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_activity_RecyclerView = null;
  }
}

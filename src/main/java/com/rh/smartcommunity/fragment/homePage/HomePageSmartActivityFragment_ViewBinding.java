/*
 * Butter Knife binding for the home-page activity fragment: the constructor finds the activity
 * RecyclerView and the "more" text view in the given root view and stores them in the fragment,
 * and unbind nulls both fields.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class HomePageSmartActivityFragment_ViewBinding implements Unbinder {
  private HomePageSmartActivityFragment target;

  @UiThread
  public HomePageSmartActivityFragment_ViewBinding(HomePageSmartActivityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type, so a layout
    // change shows up at bind time, not later.
    target.community_activity_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_main_community_activity_RecyclerView, "field 'community_activity_RecyclerView'", RecyclerView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageSmartActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.community_activity_RecyclerView = null;
    target.tv_more = null;
  }
}

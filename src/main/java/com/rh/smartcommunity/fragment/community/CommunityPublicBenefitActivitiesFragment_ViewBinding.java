/*
 * Butter Knife binding: the constructor looks up the RecyclerView by id in the fragment's root
 * view and stores it in the fragment's field, and unbind clears that field so the view can be
 * released.
 */
package com.rh.smartcommunity.fragment.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityPublicBenefitActivitiesFragment_ViewBinding implements Unbinder {
  private CommunityPublicBenefitActivitiesFragment target;

  @UiThread
  public CommunityPublicBenefitActivitiesFragment_ViewBinding(CommunityPublicBenefitActivitiesFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_benefit_activities_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityPublicBenefitActivitiesFragment target = this.target;
    // A second unbind throws rather than doing nothing, because the target reference was already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binds the guide activity's title bar and text view fields to views found by id, and clears them
 * again on unbind.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class CommunityServiceGuideActivity_ViewBinding implements Unbinder {
  private CommunityServiceGuideActivity target;

  @UiThread
  public CommunityServiceGuideActivity_ViewBinding(CommunityServiceGuideActivity target) {
    // When no root is given, the lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityServiceGuideActivity_ViewBinding(CommunityServiceGuideActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. ButterKnife throws if the
    // id is absent, and the quoted field name is used in its message.
    target.guide_text = Utils.findRequiredViewAsType(source, R.id.activity_community_service_guide_text, "field 'guide_text'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_community_service_guide_title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityServiceGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails with the exception above
    // instead of running twice.
    this.target = null;

    target.guide_text = null;
    target.titleView = null;
  }
}

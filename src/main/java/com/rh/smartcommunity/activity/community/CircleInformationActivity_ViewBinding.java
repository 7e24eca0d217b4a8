/*
 * Binds CircleInformationActivity's clickable layout and member list by id under a root view,
 * defaulting to the window's decor view, and nulls both in unbind. The activity sets its own
 * listener, so unbind only has to clear the fields.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CircleInformationActivity_ViewBinding implements Unbinder {
  private CircleInformationActivity target;

  @UiThread
  public CircleInformationActivity_ViewBinding(CircleInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleInformationActivity_ViewBinding(CircleInformationActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws an error that names the quoted field.
    target.circle_meembers_manager_bjtd = Utils.findRequiredViewAsType(source, R.id.circle_meembers_manager_bjtd, "field 'circle_meembers_manager_bjtd'", LinearLayout.class);
    target.circle_meembers_manager_rv = Utils.findRequiredViewAsType(source, R.id.circle_meembers_manager_rv, "field 'circle_meembers_manager_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleInformationActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_meembers_manager_bjtd = null;
    target.circle_meembers_manager_rv = null;
  }
}

/*
 * Binds ChooseAreaActivity's RecyclerView field from a view hierarchy and clears it again on
 * unbind.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  private ChooseAreaActivity target;

  @UiThread
  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity source, View view) {
    this.target = source;

    // ButterKnife throws if the id is missing or the view is not a RecyclerView; the quoted field
    // name appears in that error.
    source.area_RecyclerView = Utils.findRequiredViewAsType(view, R.id.activity_mine_service_address_choose_area_RecyclerView, "field 'area_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAreaActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area_RecyclerView = null;
  }
}

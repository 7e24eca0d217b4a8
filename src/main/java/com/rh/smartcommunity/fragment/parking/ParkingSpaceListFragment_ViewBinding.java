/*
 * Connects ParkingSpaceListFragment's add button and record list to their views and clears both on
 * unbind. The constructor requires each id to exist in the given view.
 */
package com.rh.smartcommunity.fragment.parking;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class ParkingSpaceListFragment_ViewBinding implements Unbinder {
  private ParkingSpaceListFragment target;

  @UiThread
  public ParkingSpaceListFragment_ViewBinding(ParkingSpaceListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so the layout must hold a
    // Button and a RecyclerView with these ids.
    target.btn_add_renzheng = Utils.findRequiredViewAsType(source, R.id.btn_add_renzheng, "field 'btn_add_renzheng'", Button.class);
    target.rl_parking_add = Utils.findRequiredViewAsType(source, R.id.rl_parking_add, "field 'rl_parking_add'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingSpaceListFragment target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_add_renzheng = null;
    target.rl_parking_add = null;
  }
}

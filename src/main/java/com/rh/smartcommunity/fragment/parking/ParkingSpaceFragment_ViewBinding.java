/*
 * Connects ParkingSpaceFragment's button field to its view and clears it again. The constructor
 * fills the field and unbind releases it once.
 */
package com.rh.smartcommunity.fragment.parking;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class ParkingSpaceFragment_ViewBinding implements Unbinder {
  private ParkingSpaceFragment target;

  @UiThread
  public ParkingSpaceFragment_ViewBinding(ParkingSpaceFragment target, View source) {
    this.target = target;

    // Finds btn_parking in the inflated view and casts it to Button; ButterKnife throws if the id
    // is missing or the view is another type.
    target.btn_parking = Utils.findRequiredViewAsType(source, R.id.btn_parking, "field 'btn_parking'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingSpaceFragment target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_parking = null;
  }
}

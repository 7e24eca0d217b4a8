/*
 * Connects ParkingFeeActivity's view fields to the views under a root view. Clicks on the add
 * label, the plate label and the pay button go to its OnClick, each through a debouncing listener.
 * The three clickable views are kept in fields so unbind can detach their listeners. unbind clears
 * the activity's fields and works only once per binding.
 */
package com.rh.smartcommunity.activity.property.payFee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;

public class ParkingFeeActivity_ViewBinding implements Unbinder {
  private ParkingFeeActivity target;

  /**
   * These fields are kept only so unbind can remove the click listeners set in the constructor.
   */
  private View view7f090175;

  private View view7f090179;

  private View view7f090177;

  @UiThread
  public ParkingFeeActivity_ViewBinding(ParkingFeeActivity target) {
    // With no root given, the search runs from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingFeeActivity_ViewBinding(final ParkingFeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of another type, and the quoted text
    // names the field in that error.
    target.parking_TabLayout = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_parking_TabLayout, "field 'parking_TabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_property_payfee_parking_add, "field 'add' and method 'OnClick'");
    target.add = Utils.castView(view, R.id.activity_property_payfee_parking_add, "field 'add'", TextView.class);
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_property_payfee_parking_carNo, "field 'carNo' and method 'OnClick'");
    target.carNo = Utils.castView(view, R.id.activity_property_payfee_parking_carNo, "field 'carNo'", TextView.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.parking_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_parking_RecyclerView, "field 'parking_RecyclerView'", RecyclerView.class);
    target.bottom_money = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_parking_bottom_money, "field 'bottom_money'", TextView.class);
    // The pay button has no field in the activity, so it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_property_payfee_parking_bottom_gopay, "method 'OnClick'");
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingFeeActivity target = this.target;
    // The first call sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parking_TabLayout = null;
    target.add = null;
    target.carNo = null;
    target.parking_RecyclerView = null;
    target.bottom_money = null;

    view7f090175.setOnClickListener(null);
    view7f090175 = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
  }
}

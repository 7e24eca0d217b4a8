/*
 * Connects ShoppingCarFragment's annotated fields to the views found by id under the given root
 * view, and sends clicks on the select-all box and the pay button to the fragment's OnClick. The
 * constructor assigns the fields and attaches the listeners; unbind nulls the fields and removes
 * both listeners, and it may run only once.
 */
package com.rh.smartcommunity.fragment.homePage.shopping;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ShoppingCarFragment_ViewBinding implements Unbinder {
  private ShoppingCarFragment target;

  /**
   * Kept so that unbind can detach the click listener from the select-all box.
   */
  private View view2131296416;

  /**
   * Kept so that unbind can detach the click listener from the pay/delete button.
   */
  private View view2131296418;

  @UiThread
  public ShoppingCarFragment_ViewBinding(final ShoppingCarFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.car_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_car_RecyclerView, "field 'car_RecyclerView'", RecyclerView.class);
    target.sumMoneyTextView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_car_bottom_sumMoney, "field 'sumMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_car_bottom_CheckBox, "field 'bottom_CheckBox' and method 'OnClick'");
    target.bottom_CheckBox = Utils.castView(view, R.id.activity_home_page_shopping_car_bottom_CheckBox, "field 'bottom_CheckBox'", CheckBox.class);
    view2131296416 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has accepted,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_car_title, "field 'titleView'", TitleView.class);
    target.bottom_Text = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_car_bottom_Text, "field 'bottom_Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_car_bottom_go_pay, "field 'go_pay' and method 'OnClick'");
    target.go_pay = Utils.castView(view, R.id.activity_home_page_shopping_car_bottom_go_pay, "field 'go_pay'", TextView.class);
    view2131296418 = view;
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
    ShoppingCarFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.car_RecyclerView = null;
    target.sumMoneyTextView = null;
    target.bottom_CheckBox = null;
    target.titleView = null;
    target.bottom_Text = null;
    target.go_pay = null;

    // Listeners are removed so these views stop holding a reference to the fragment.
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
  }
}

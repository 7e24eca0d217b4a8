/*
 * Binds the order-list activity's tab bar, order list and title view from the window into the
 * activity's fields, and nulls them on unbind. It attaches no click handlers, so unbind has no
 * listeners to detach.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ShoppingOrderListActivity_ViewBinding implements Unbinder {
  private ShoppingOrderListActivity target;

  @UiThread
  public ShoppingOrderListActivity_ViewBinding(ShoppingOrderListActivity target) {
    // Searches from the decor view, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderListActivity_ViewBinding(ShoppingOrderListActivity target, View source) {
    this.target = target;

    target.order_list_TabLayout = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_order_list_TabLayout, "field 'order_list_TabLayout'", TabLayout.class);
    target.order_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_order_list_RecyclerView, "field 'order_list_RecyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_main_title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingOrderListActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_list_TabLayout = null;
    target.order_list_RecyclerView = null;
    target.titleView = null;
  }
}

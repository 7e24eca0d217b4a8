/*
 * Binds MyCarListActivity's title view and RecyclerView by id from a root view, and clears them
 * again on unbind.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class MyCarListActivity_ViewBinding implements Unbinder {
  private MyCarListActivity target;

  @UiThread
  public MyCarListActivity_ViewBinding(MyCarListActivity target) {
    // With no root given, the lookup searches the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarListActivity_ViewBinding(MyCarListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_list_title, "field 'titleView'", TitleView.class);
    target.car_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_list_RecyclerView, "field 'car_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarListActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.car_RecyclerView = null;
  }
}

/*
 * Binds DoorLockListActivity's RecyclerView by id from a root view and clears it on unbind.
 */
package com.rh.smartcommunity.activity.mine.mineManger.lock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class DoorLockListActivity_ViewBinding implements Unbinder {
  private DoorLockListActivity target;

  @UiThread
  public DoorLockListActivity_ViewBinding(DoorLockListActivity target) {
    // Without a root view the window's decor view is searched, which needs the layout already in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorLockListActivity_ViewBinding(DoorLockListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, naming the field in the
    // message.
    target.lock_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_lock_lock_list_RecyclerView, "field 'lock_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorLockListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lock_list_RecyclerView = null;
  }
}

/*
 * Binds BluetoothKeyListActivity's recyclerView field to the view with id
 * activity_key_buletooth_list_RecyclerView. When no root is passed, it searches the window's decor
 * view, and construction fails if the view is absent or not a RecyclerView.
 */
package com.rh.smartcommunity.activity.key.BluetoothOpenDoor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class BluetoothKeyListActivity_ViewBinding implements Unbinder {
  private BluetoothKeyListActivity target;

  @UiThread
  public BluetoothKeyListActivity_ViewBinding(BluetoothKeyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothKeyListActivity_ViewBinding(BluetoothKeyListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_key_buletooth_list_RecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothKeyListActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target before nulling the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

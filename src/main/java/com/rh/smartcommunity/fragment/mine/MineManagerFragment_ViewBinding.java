/*
 * Binds MineManagerFragment's RecyclerView field to the view found in the source layout and clears
 * it on unbind(). A second unbind() throws, because the target is nulled the first time.
 */
package com.rh.smartcommunity.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineManagerFragment_ViewBinding implements Unbinder {
  private MineManagerFragment target;

  @UiThread
  public MineManagerFragment_ViewBinding(MineManagerFragment target, View source) {
    this.target = target;

    // This fails with an error naming manager_RecyclerView if the id is missing or the view is not
    // a RecyclerView.
    target.manager_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_mine_manager_RecyclerView, "field 'manager_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manager_RecyclerView = null;
  }
}

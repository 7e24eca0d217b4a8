/*
 * Fills MineServiceFragment's service_RecyclerView from a given root view, and clears that field
 * again in unbind.
 */
package com.rh.smartcommunity.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineServiceFragment_ViewBinding implements Unbinder {
  private MineServiceFragment target;

  @UiThread
  public MineServiceFragment_ViewBinding(MineServiceFragment target, View source) {
    this.target = target;

    // Fails at once if the view is missing from source or is not a RecyclerView.
    target.service_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_mine_service_RecyclerView, "field 'service_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineServiceFragment target = this.target;
    // A second call to unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_RecyclerView = null;
  }
}

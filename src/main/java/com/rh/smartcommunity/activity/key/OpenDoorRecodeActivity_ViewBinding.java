/*
 * Attaches the list, refresh layout and month label of OpenDoorRecodeActivity to views found by
 * id, and clears those fields on unbind.
 */
package com.rh.smartcommunity.activity.key;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OpenDoorRecodeActivity_ViewBinding implements Unbinder {
  private OpenDoorRecodeActivity target;

  @UiThread
  public OpenDoorRecodeActivity_ViewBinding(OpenDoorRecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenDoorRecodeActivity_ViewBinding(OpenDoorRecodeActivity target, View source) {
    this.target = target;

    target.openRecode_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_key_openRecode_RecyclerView, "field 'openRecode_RecyclerView'", RecyclerView.class);
    // The refresh view is resolved as the RefreshLayout interface, so any view class implementing
    // it under this id is accepted.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.activity_key_openRecode_Refresh, "field 'refresh'", RefreshLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.activity_key_openRecode_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenDoorRecodeActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity callbacks that touch these fields would find them null.
    target.openRecode_RecyclerView = null;
    target.refresh = null;
    target.time = null;
  }
}

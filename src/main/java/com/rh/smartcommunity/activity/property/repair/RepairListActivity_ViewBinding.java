/*
 * Looks up the three views that RepairListActivity marks with @BindView and assigns them to its
 * fields, then clears those fields on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument form searches a given root view.
 * Utils.findRequiredViewAsType fails if an id is missing or the view has a different type, so the
 * layout must contain all three ids.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairListActivity_ViewBinding implements Unbinder {
  private RepairListActivity target;

  @UiThread
  public RepairListActivity_ViewBinding(RepairListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairListActivity_ViewBinding(RepairListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.property_repair_title, "field 'titleView'", TitleView.class);
    target.repair_list = Utils.findRequiredViewAsType(source, R.id.property_repair_list, "field 'repair_list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.property_repair_SmartRefreshLayout, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairListActivity target = this.target;
    // target is set to null on the first call, so a second call to unbind throws here instead of
    // silently clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.repair_list = null;
    target.refresh = null;
  }
}

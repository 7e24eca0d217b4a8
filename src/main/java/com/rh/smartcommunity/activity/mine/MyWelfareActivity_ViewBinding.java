/*
 * Looks up `MyWelfareActivity`'s title and list views in a root view and writes them into its
 * fields, then nulls those fields again on `unbind`.
 */
package com.rh.smartcommunity.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class MyWelfareActivity_ViewBinding implements Unbinder {
  private MyWelfareActivity target;

  @UiThread
  public MyWelfareActivity_ViewBinding(MyWelfareActivity target) {
    // With no explicit root, the window's decor view is searched, so any view in the activity
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWelfareActivity_ViewBinding(MyWelfareActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent or the view is not the expected type,
    // naming the field in its message.
    target.activity_circle_list_title = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_title, "field 'activity_circle_list_title'", TitleView.class);
    target.activity_circle_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_RecyclerView, "field 'activity_circle_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWelfareActivity target = this.target;
    // Unbinding is one-shot: `target` is nulled below, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_circle_list_title = null;
    target.activity_circle_list_RecyclerView = null;
  }
}

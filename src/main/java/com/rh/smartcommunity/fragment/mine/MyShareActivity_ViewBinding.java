/*
 * Looks up MyShareActivity's title view and RecyclerView in a root view and assigns them to the
 * activity's fields, then nulls those fields in unbind.
 */
package com.rh.smartcommunity.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class MyShareActivity_ViewBinding implements Unbinder {
  private MyShareActivity target;

  @UiThread
  public MyShareActivity_ViewBinding(MyShareActivity target) {
    // Without an explicit root, the window's decor view is searched, so this needs the activity's
    // content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShareActivity_ViewBinding(MyShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is absent or the view is of another type.
    target.activity_circle_list_title = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_title, "field 'activity_circle_list_title'", TitleView.class);
    target.activity_circle_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_circle_list_RecyclerView, "field 'activity_circle_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareActivity target = this.target;
    // Reading and clearing target first makes any later unbind call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_circle_list_title = null;
    target.activity_circle_list_RecyclerView = null;
  }
}

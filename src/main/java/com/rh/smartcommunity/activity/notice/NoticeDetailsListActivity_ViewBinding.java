/*
 * Finds the title bar and RecyclerView of NoticeDetailsListActivity by id and assigns them to the
 * activity's fields. By default it searches from the window decor view. Each lookup fails with the
 * named field if the view is absent or of another type. unbind nulls both fields and may run only
 * once; a repeat call throws IllegalStateException because target was already cleared.
 */
package com.rh.smartcommunity.activity.notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class NoticeDetailsListActivity_ViewBinding implements Unbinder {
  private NoticeDetailsListActivity target;

  @UiThread
  public NoticeDetailsListActivity_ViewBinding(NoticeDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailsListActivity_ViewBinding(NoticeDetailsListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_details_list_title, "field 'titleView'", TitleView.class);
    target.details_list_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_details_list_RecyclerView, "field 'details_list_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.details_list_RecyclerView = null;
  }
}

/*
 * Assigns the activity's two @BindView fields, the notice RecyclerView and the SmartRefreshLayout,
 * by looking them up in a root view, and clears them again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root. Each lookup is required and typed, so a
 * missing or wrongly typed view fails at bind time.
 */
package com.rh.smartcommunity.activity.property.notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeMoreActivity_ViewBinding implements Unbinder {
  private NoticeMoreActivity target;

  @UiThread
  public NoticeMoreActivity_ViewBinding(NoticeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeMoreActivity_ViewBinding(NoticeMoreActivity target, View source) {
    this.target = target;

    target.notice_more_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_property_notice_more_RecyclerView, "field 'notice_more_RecyclerView'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.activity_property_notice_more_SmartRefreshLayout, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeMoreActivity target = this.target;
    // Unbinding works only once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notice_more_RecyclerView = null;
    target.SmartRefresh = null;
  }
}

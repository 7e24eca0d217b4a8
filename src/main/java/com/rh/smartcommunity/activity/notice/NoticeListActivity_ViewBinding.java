/*
 * Connects a NoticeListActivity to the views in its layout. The constructor looks up twelve
 * required views and stores them in the activity's fields. It then looks up seven clickable views
 * and routes each of their clicks to the activity's OnClicl method. Those seven views are also
 * kept in fields of this object so that unbind can later detach their listeners. unbind clears the
 * activity's view fields and the listeners, and a second call throws IllegalStateException.
 */
package com.rh.smartcommunity.activity.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the six view fields below
   * serve the same purpose for the other clickable views.
   */
  private View view2131296789;

  private View view2131296790;

  private View view2131296786;

  private View view2131296770;

  private View view2131296784;

  private View view2131296792;

  private View view2131296793;

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // Uses the window's decor view as the root to search, so any view in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, and uses the quoted field description in the error message; the *_view fields
    // further down are taken as plain View with no type check.
    target.xt_content = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_xt_content, "field 'xt_content'", TextView.class);
    target.xt_time = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_xt_time, "field 'xt_time'", TextView.class);
    target.xt_view = Utils.findRequiredView(source, R.id.activity_main_notice_list_xt_View, "field 'xt_view'");
    target.dd_content = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_dd_content, "field 'dd_content'", TextView.class);
    target.dd_time = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_dd_time, "field 'dd_time'", TextView.class);
    target.dd_view = Utils.findRequiredView(source, R.id.activity_main_notice_list_dd_View, "field 'dd_view'");
    target.wy_content = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_wy_content, "field 'wy_content'", TextView.class);
    target.wy_time = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_wy_time, "field 'wy_time'", TextView.class);
    target.wy_view = Utils.findRequiredView(source, R.id.activity_main_notice_list_wy_View, "field 'wy_view'");
    target.zf_content = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_zf_content, "field 'zf_content'", TextView.class);
    target.zf_time = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_list_zf_time, "field 'zf_time'", TextView.class);
    target.zf_view = Utils.findRequiredView(source, R.id.activity_main_notice_list_zf_View, "field 'zf_view'");
    // All seven click targets share one handler, OnClicl, which gets the clicked view as its
    // argument and so must tell the sources apart itself.
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_dz, "method 'OnClicl'");
    view2131296789 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling doClick, so OnClicl does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_pl, "method 'OnClicl'");
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_xt, "method 'OnClicl'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_sq, "method 'OnClicl'");
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_dd, "method 'OnClicl'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_wy, "method 'OnClicl'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_notice_list_zf, "method 'OnClicl'");
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicl(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListActivity target = this.target;
    // Reading the field into a local and nulling it first makes a second unbind fail fast instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xt_content = null;
    target.xt_time = null;
    target.xt_view = null;
    target.dd_content = null;
    target.dd_time = null;
    target.dd_view = null;
    target.wy_content = null;
    target.wy_time = null;
    target.wy_view = null;
    target.zf_content = null;
    target.zf_time = null;
    target.zf_view = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep the activity reachable.
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
  }
}

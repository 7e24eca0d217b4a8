/*
 * Looks up TouPiaoActivity's title view and WebView in its layout and stores them in the
 * activity's fields, then sets those fields back to null on unbind. The one-argument form searches
 * the window's decor view.
 */
package com.rh.smartcommunity.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class TouPiaoActivity_ViewBinding implements Unbinder {
  private TouPiaoActivity target;

  @UiThread
  public TouPiaoActivity_ViewBinding(TouPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouPiaoActivity_ViewBinding(TouPiaoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the message names the field.
    target.activityMainNoticeTitle = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouPiaoActivity target = this.target;
    // Clearing target marks the binding released, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMainNoticeTitle = null;
    target.webView = null;
  }
}

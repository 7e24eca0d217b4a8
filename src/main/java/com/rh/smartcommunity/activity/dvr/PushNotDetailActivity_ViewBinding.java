/*
 * Binds PushNotDetailActivity's six view fields by resource id under a root view and sets them
 * back to null on unbind. Each field is looked up as a required view of a fixed type, so a layout
 * without one of these ids fails at bind time rather than later in init.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PushNotDetailActivity_ViewBinding implements Unbinder {
  private PushNotDetailActivity target;

  @UiThread
  public PushNotDetailActivity_ViewBinding(PushNotDetailActivity target) {
    // Uses the window's decor view as root, which holds the content view only after
    // setContentView; ButterKnife.bind in onCreate runs after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNotDetailActivity_ViewBinding(PushNotDetailActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the view is missing or is not a
    // TextView.
    target.push_detail_content = Utils.findRequiredViewAsType(source, R.id.push_detail_content, "field 'push_detail_content'", TextView.class);
    target.push_detail_time = Utils.findRequiredViewAsType(source, R.id.push_detail_time, "field 'push_detail_time'", TextView.class);
    target.push_detail_sbmc = Utils.findRequiredViewAsType(source, R.id.push_detail_sbmc, "field 'push_detail_sbmc'", TextView.class);
    target.push_set_detail_title = Utils.findRequiredViewAsType(source, R.id.push_set_detail_title, "field 'push_set_detail_title'", TextView.class);
    target.push_set_detail_fh = Utils.findRequiredViewAsType(source, R.id.push_set_detail_fh, "field 'push_set_detail_fh'", ImageView.class);
    target.push_detail_img = Utils.findRequiredViewAsType(source, R.id.push_detail_img, "field 'push_detail_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotDetailActivity target = this.target;
    // target is cleared on the first unbind, so a second call finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields lets the binding hold nothing once unbind
    // returns.
    this.target = null;

    target.push_detail_content = null;
    target.push_detail_time = null;
    target.push_detail_sbmc = null;
    target.push_set_detail_title = null;
    target.push_set_detail_fh = null;
    target.push_detail_img = null;
  }
}

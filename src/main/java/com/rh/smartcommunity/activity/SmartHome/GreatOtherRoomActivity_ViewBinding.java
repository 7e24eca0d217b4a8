/*
 * Connects GreatOtherRoomActivity to its layout: it looks up the title view and the room-name
 * field by id, stores them in the activity's fields, and routes debounced clicks on the title to
 * the activity's no-argument onViewClicked. unbind reverses this and may run only once, after
 * which the activity's view fields are null.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class GreatOtherRoomActivity_ViewBinding implements Unbinder {
  private GreatOtherRoomActivity target;

  private View activityCallTransferTitleView;

  @UiThread
  public GreatOtherRoomActivity_ViewBinding(GreatOtherRoomActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreatOtherRoomActivity_ViewBinding(final GreatOtherRoomActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle' and method 'onViewClicked'");
    target.activityCallTransferTitle = Utils.castView(view, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
    activityCallTransferTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.familyRoomName = Utils.findRequiredViewAsType(source, R.id.family_room_name, "field 'familyRoomName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreatOtherRoomActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind more than
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCallTransferTitle = null;
    target.familyRoomName = null;

    activityCallTransferTitleView.setOnClickListener(null);
    activityCallTransferTitleView = null;
  }
}

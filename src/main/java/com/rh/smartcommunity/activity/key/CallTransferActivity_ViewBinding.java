/*
 * Attaches the three annotated view fields of CallTransferActivity to views found by id, and
 * detaches them again on unbind.
 */
package com.rh.smartcommunity.activity.key;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class CallTransferActivity_ViewBinding implements Unbinder {
  private CallTransferActivity target;

  @UiThread
  public CallTransferActivity_ViewBinding(CallTransferActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallTransferActivity_ViewBinding(CallTransferActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.transfer_phone = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_phone, "field 'transfer_phone'", TextView.class);
    target.set_transfer_phone = Utils.findRequiredViewAsType(source, R.id.activity_call_set_transfer_phone, "field 'set_transfer_phone'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_title, "field 'title'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallTransferActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transfer_phone = null;
    target.set_transfer_phone = null;
    target.title = null;
  }
}

/*
 * Connects SetInfoActivity's annotated fields to views from the activity's window and routes
 * clicks on the submit image to its OnClick method. unbind reverses this: it clears the fields and
 * the listener and can run only once.
 */
package com.rh.smartcommunity.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class SetInfoActivity_ViewBinding implements Unbinder {
  private SetInfoActivity target;

  /**
   * Holds the clickable view so that unbind can detach its listener.
   */
  private View view2131298291;

  @UiThread
  public SetInfoActivity_ViewBinding(SetInfoActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetInfoActivity_ViewBinding(final SetInfoActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.set_info_name, "field 'name'", EditText.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.set_info_id, "field 'id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_info, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.set_info, "field 'commit'", ImageView.class);
    view2131298291 = view;
    // A debouncing listener forwards a click to OnClick, so rapid repeated taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetInfoActivity target = this.target;
    // A second call throws because target was nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.id = null;
    target.commit = null;

    view2131298291.setOnClickListener(null);
    view2131298291 = null;
  }
}

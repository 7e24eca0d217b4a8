/*
 * Wires MineFunctionFragment's five view fields and routes clicks on the setting and personal-info
 * views to its OnClick method. The constructor finds each view by id and casts it into the
 * fragment's field. It also attaches a click listener to the two clickable views and keeps them in
 * fields so unbind() can detach those listeners. unbind() may run once.
 */
package com.rh.smartcommunity.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineFunctionFragment_ViewBinding implements Unbinder {
  private MineFunctionFragment target;

  /**
   * These are kept only so unbind() can remove the click listeners it attached.
   */
  private View settingView;
  private View personalInfoView;

  @UiThread
  public MineFunctionFragment_ViewBinding(final MineFunctionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_mine_function_setting, "field 'setting' and method 'OnClick'");
    // The view is fetched untyped first so that the same instance can be both cast into the field
    // and given a listener.
    target.setting = Utils.castView(view, R.id.fragment_mine_function_setting, "field 'setting'", TextView.class);
    settingView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks and forwards the rest to the
    // fragment's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_function_personal_info, "field 'personal_info' and method 'OnClick'");
    target.personal_info = Utils.castView(view, R.id.fragment_mine_function_personal_info, "field 'personal_info'", TextView.class);
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_mine_function_name, "field 'name'", TextView.class);
    target.authentication_is = Utils.findRequiredViewAsType(source, R.id.fragment_mine_function_authentication_is, "field 'authentication_is'", ImageView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.fragment_mine_function_authentication, "field 'authentication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFunctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setting = null;
    target.personal_info = null;
    target.name = null;
    target.authentication_is = null;
    target.authentication = null;

    // Removing the listeners stops clicks from reaching a fragment whose fields are already null.
    settingView.setOnClickListener(null);
    settingView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
  }
}

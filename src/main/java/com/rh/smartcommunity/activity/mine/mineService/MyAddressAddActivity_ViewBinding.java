/*
 * Binds MyAddressAddActivity's six view fields and routes clicks on the area text, the default
 * switch and the save button to its OnClick method. unbind clears the fields, removes those three
 * listeners and refuses a second call.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class MyAddressAddActivity_ViewBinding implements Unbinder {
  private MyAddressAddActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View view7f090151;

  private View view7f090153;

  private View view7f090156;

  @UiThread
  public MyAddressAddActivity_ViewBinding(MyAddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressAddActivity_ViewBinding(final MyAddressAddActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error thrown when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.activity_mine_service_address_add_area, "field 'area' and method 'OnClick'");
    target.area = Utils.castView(view, R.id.activity_mine_service_address_add_area, "field 'area'", TextView.class);
    view7f090151 = view;
    // ButterKnife's debouncing listener ignores further clicks on any such listener until the main
    // thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_service_address_add_is_default, "field 'is_default' and method 'OnClick'");
    target.is_default = Utils.castView(view, R.id.activity_mine_service_address_add_is_default, "field 'is_default'", SwitchMaterial.class);
    view7f090153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_mine_service_address_add_Title, "field 'titleView'", TitleView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_mine_service_address_add_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.activity_mine_service_address_add_phone, "field 'phone'", EditText.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.activity_mine_service_address_add_detail, "field 'details'", EditText.class);
    // The save button gets only a click listener and no field.
    view = Utils.findRequiredView(source, R.id.activity_mine_service_address_add_save, "method 'OnClick'");
    view7f090156 = view;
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
    MyAddressAddActivity target = this.target;
    // Fails fast if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area = null;
    target.is_default = null;
    target.titleView = null;
    target.name = null;
    target.phone = null;
    target.details = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}

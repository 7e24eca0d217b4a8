/*
 * Looks up `AddCarActivity`'s plate input, text field and title views in a root view and assigns
 * them to its fields, then clears those fields on `unbind`.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.PasswordInputView;
import com.rh.smartcommunity.view.TitleView;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    // Defaults the search root to the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the message names
    // the failing field.
    target.carNo = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_list_carNo, "field 'carNo'", PasswordInputView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_list_text, "field 'textView'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_list_title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarActivity target = this.target;
    // `unbind` may run only once: `target` is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNo = null;
    target.textView = null;
    target.titleView = null;
  }
}

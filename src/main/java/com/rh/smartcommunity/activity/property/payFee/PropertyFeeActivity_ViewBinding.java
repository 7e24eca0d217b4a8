/*
 * Links the activity's annotated view fields to the views with matching ids, and sends clicks on
 * the select-all box and the pay button to target.OnClick. The one-argument constructor uses the
 * window's decor view as the search root. Each required lookup throws if the view is absent or of
 * the wrong type. unbind clears the fields and the click listeners, and a second call throws.
 */
package com.rh.smartcommunity.activity.property.payFee;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class PropertyFeeActivity_ViewBinding implements Unbinder {
  private PropertyFeeActivity target;

  /**
   * Both clicked views are kept so unbind can remove their listeners.
   */
  private View view2131296638;

  private View view2131296639;

  @UiThread
  public PropertyFeeActivity_ViewBinding(PropertyFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyFeeActivity_ViewBinding(final PropertyFeeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_title, "field 'title'", TitleView.class);
    target.property_user = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_user, "field 'property_user'", TextView.class);
    target.property_TabLayout = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_TabLayout, "field 'property_TabLayout'", TabLayout.class);
    target.property_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_RecyclerView, "field 'property_RecyclerView'", RecyclerView.class);
    target.bottom_money = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_bottom_money, "field 'bottom_money'", TextView.class);
    // This view is both stored in a field and given a click handler, so the required-view message
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.activity_property_payfee_property_bottom_CheckBox, "field 'bottom_check' and method 'OnClick'");
    target.bottom_check = Utils.castView(view, R.id.activity_property_payfee_property_bottom_CheckBox, "field 'bottom_check'", CheckBox.class);
    view2131296638 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing the view to OnClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_property_payfee_property_bottom_goPay, "field 'bottom_goPay' and method 'OnClick'");
    target.bottom_goPay = Utils.castView(view, R.id.activity_property_payfee_property_bottom_goPay, "field 'bottom_goPay'", TextView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.property_sum = Utils.findRequiredViewAsType(source, R.id.activity_property_payfee_property_sum, "field 'property_sum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyFeeActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.property_user = null;
    target.property_TabLayout = null;
    target.property_RecyclerView = null;
    target.bottom_money = null;
    target.bottom_check = null;
    target.bottom_goPay = null;
    target.property_sum = null;

    // Removing the listeners stops the views from holding the target activity through their
    // handlers.
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
  }
}

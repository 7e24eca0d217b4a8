/*
 * Binds ShoppingActivity's drawer, title, pager, radio group and name text view from the window
 * into the activity's fields. It also gives five menu views click handlers that all forward the
 * clicked view to the activity's OnClick. Those five views are kept in fields so that unbind can
 * later detach their listeners. The activity's layout must be set before construction, and unbind
 * succeeds only once.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.TitleView;

public class ShoppingActivity_ViewBinding implements Unbinder {
  private ShoppingActivity target;

  private View rightNoPayView;

  private View rightPayView;

  private View rightNoCommendView;

  private View rightAllView;

  private View rightAddressView;

  @UiThread
  public ShoppingActivity_ViewBinding(ShoppingActivity target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingActivity_ViewBinding(final ShoppingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted string only
    // names the field in that error message.
    target.DrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_main_DrawerLayout, "field 'DrawerLayout'", DrawerLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_main_title, "field 'title'", TitleView.class);
    target.main_LazyViewPager = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_main_LazyViewPager, "field 'main_LazyViewPager'", LazyViewPager.class);
    target.main_radioGroup = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_main_RadioGroup, "field 'main_radioGroup'", RadioGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_right_name, "field 'textView'", TextView.class);
    // Clickable views are looked up without a type check because only setOnClickListener is
    // needed; each is stored so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_right_no_pay, "method 'OnClick'");
    rightNoPayView = view;
    // The debouncing listener accepts one click, then ignores further debounced clicks until a
    // re-enable posted to the main thread has run, so a rapid double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five handlers pass the clicked view unchanged to one shared OnClick.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_right_pay, "method 'OnClick'");
    rightPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_right_no_commend, "method 'OnClick'");
    rightNoCommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_right_all, "method 'OnClick'");
    rightAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_right_address, "method 'OnClick'");
    rightAddressView = view;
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
    ShoppingActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing fields on the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DrawerLayout = null;
    target.title = null;
    target.main_LazyViewPager = null;
    target.main_radioGroup = null;
    target.textView = null;

    // The anonymous listeners capture the activity, so each is detached before the view reference
    // is dropped.
    rightNoPayView.setOnClickListener(null);
    rightNoPayView = null;
    rightPayView.setOnClickListener(null);
    rightPayView = null;
    rightNoCommendView.setOnClickListener(null);
    rightNoCommendView = null;
    rightAllView.setOnClickListener(null);
    rightAllView = null;
    rightAddressView.setOnClickListener(null);
    rightAddressView = null;
  }
}

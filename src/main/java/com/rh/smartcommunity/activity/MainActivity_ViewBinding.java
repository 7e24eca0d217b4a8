/*
 * Connects MainActivity's layout to its fields and click handling. The constructor looks up the
 * notice image, key checkbox, tab group and its four buttons, lazy view pager and project name
 * label. It routes clicks on the key icon, the four tabs, the project name and the QR open-door
 * view to MainActivity.OnClick. unbind clears the fields, removes every listener it set and drops
 * the view references kept for that purpose.
 */
package com.rh.smartcommunity.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.LazyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Views with click listeners are kept here so that unbind can remove the listeners; views
   * without listeners need no reference.
   */
  private View keyIconView;

  private View homePageView;

  private View propertyView;

  private View communityView;

  private View mineView;

  private View projectNameView;

  private View qrOpenDoorView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binding against the decor view reaches every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.notice = Utils.findRequiredViewAsType(source, R.id.activity_main_notice, "field 'notice'", ImageView.class);
    // Where one view both fills a field and gets a listener, the raw view is found first so it can
    // be kept for unbind and cast separately.
    view = Utils.findRequiredView(source, R.id.activity_main_key_icon, "field 'key_icon' and method 'OnClick'");
    target.key_icon = Utils.castView(view, R.id.activity_main_key_icon, "field 'key_icon'", CheckBox.class);
    keyIconView = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler; MainActivity.OnClick tells them apart by
        // the view it is given.
        target.OnClick(v);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.activity_main_group, "field 'group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_main_home_page, "field 'Button_home_page' and method 'OnClick'");
    target.Button_home_page = Utils.castView(view, R.id.activity_main_home_page, "field 'Button_home_page'", RadioButton.class);
    homePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_property, "field 'Button_property' and method 'OnClick'");
    target.Button_property = Utils.castView(view, R.id.activity_main_property, "field 'Button_property'", RadioButton.class);
    propertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_community, "field 'Button_community' and method 'OnClick'");
    target.Button_community = Utils.castView(view, R.id.activity_main_community, "field 'Button_community'", RadioButton.class);
    communityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_mine, "field 'Button_mine' and method 'OnClick'");
    target.Button_mine = Utils.castView(view, R.id.activity_main_mine, "field 'Button_mine'", RadioButton.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.lazyViewPager = Utils.findRequiredViewAsType(source, R.id.activity_main_LazyViewPager, "field 'lazyViewPager'", LazyViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_main_project_name, "field 'project_name' and method 'OnClick'");
    target.project_name = Utils.castView(view, R.id.activity_main_project_name, "field 'project_name'", TextView.class);
    projectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The QR view gets only a click listener and no field, so qrOpenDoorView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.activity_main_QR_open_door, "method 'OnClick'");
    qrOpenDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target also marks whether the binding is live, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notice = null;
    target.key_icon = null;
    target.group = null;
    target.Button_home_page = null;
    target.Button_property = null;
    target.Button_community = null;
    target.Button_mine = null;
    target.lazyViewPager = null;
    target.project_name = null;

    // Listeners are removed so the views no longer reach the activity through these callbacks.
    keyIconView.setOnClickListener(null);
    keyIconView = null;
    homePageView.setOnClickListener(null);
    homePageView = null;
    propertyView.setOnClickListener(null);
    propertyView = null;
    communityView.setOnClickListener(null);
    communityView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    projectNameView.setOnClickListener(null);
    projectNameView = null;
    qrOpenDoorView.setOnClickListener(null);
    qrOpenDoorView = null;
  }
}

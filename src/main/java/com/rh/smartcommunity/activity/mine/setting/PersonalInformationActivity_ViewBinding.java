/*
 * Connects PersonalInformationActivity to its layout. For each of the five profile rows it looks
 * up the required view, casts it to TextView, stores it in the matching activity field, and
 * attaches a debouncing click listener that forwards to the activity's OnClick. unbind reverses
 * this by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  /**
   * These views are kept apart from the target fields so that unbind can still detach their
   * listeners after the fields are cleared.
   */
  private View nameView;
  private View sexView;
  private View idView;
  private View mailView;
  private View introductionView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // When no root view is given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the description string names both the
    // field and the method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.activity_mine_setting_personal_info_name, "field 'name' and method 'OnClick'");
    target.name = Utils.castView(view, R.id.activity_mine_setting_personal_info_name, "field 'name'", TextView.class);
    nameView = view;
    // DebouncingOnClickListener filters out repeated rapid clicks, so a quick double tap does not
    // open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_setting_personal_info_sex, "field 'sex' and method 'OnClick'");
    target.sex = Utils.castView(view, R.id.activity_mine_setting_personal_info_sex, "field 'sex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_setting_personal_info_id, "field 'id' and method 'OnClick'");
    target.id = Utils.castView(view, R.id.activity_mine_setting_personal_info_id, "field 'id'", TextView.class);
    idView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_setting_personal_info_mail, "field 'mail' and method 'OnClick'");
    target.mail = Utils.castView(view, R.id.activity_mine_setting_personal_info_mail, "field 'mail'", TextView.class);
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_setting_personal_info_introduction, "field 'introduction' and method 'OnClick'");
    target.introduction = Utils.castView(view, R.id.activity_mine_setting_personal_info_introduction, "field 'introduction'", TextView.class);
    introductionView = view;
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
    PersonalInformationActivity target = this.target;
    // A second call throws here because target is already null; target is cleared before the
    // fields to mark the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.sex = null;
    target.id = null;
    target.mail = null;
    target.introduction = null;

    // Listeners are removed so the views no longer call into the released activity.
    nameView.setOnClickListener(null);
    nameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    idView.setOnClickListener(null);
    idView = null;
    mailView.setOnClickListener(null);
    mailView = null;
    introductionView.setOnClickListener(null);
    introductionView = null;
  }
}

/*
 * Looks up SettingFeedbackActivity's content field and title bar by id, searching the window decor
 * view or a given root, and sets both fields to null on unbind. A missing or mistyped view makes
 * the lookup fail with the field name in the error. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class SettingFeedbackActivity_ViewBinding implements Unbinder {
  private SettingFeedbackActivity target;

  @UiThread
  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_feedback_content, "field 'content'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_feedback_title, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.titleView = null;
  }
}

/*
 * Assigns SmartHomeActivity's @BindView fields by looking up each id under a root view, which is
 * the window's decor view in the one-argument constructor. A missing view, or one of the wrong
 * type, makes the lookup throw. unbind nulls the same fields and can succeed only once.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.TitleView;

public class SmartHomeActivity_ViewBinding implements Unbinder {
  private SmartHomeActivity target;

  @UiThread
  public SmartHomeActivity_ViewBinding(SmartHomeActivity target) {
    // Searches the whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartHomeActivity_ViewBinding(SmartHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // not of the given class.
    target.lock_LazyViewPager = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_lock_LazyViewPager, "field 'lock_LazyViewPager'", LazyViewPager.class);
    target.manager_RadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_RadioGroup, "field 'manager_RadioGroup'", RadioGroup.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.rl_my_family = Utils.findRequiredViewAsType(source, R.id.rl_my_family, "field 'rl_my_family'", RelativeLayout.class);
    target.add_equipment = Utils.findRequiredViewAsType(source, R.id.add_equipment, "field 'add_equipment'", TextView.class);
    target.family_name = Utils.findRequiredViewAsType(source, R.id.family_name, "field 'family_name'", TextView.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.activity_key_add_title = Utils.findRequiredViewAsType(source, R.id.activity_key_add_title, "field 'activity_key_add_title'", TitleView.class);
    target.my_family_userName = Utils.findRequiredViewAsType(source, R.id.my_family_userName, "field 'my_family_userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartHomeActivity target = this.target;
    // target is cleared on the first call, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using these fields in SmartHomeActivity gives a NullPointerException.
    target.lock_LazyViewPager = null;
    target.manager_RadioGroup = null;
    target.ll_one = null;
    target.rl_my_family = null;
    target.add_equipment = null;
    target.family_name = null;
    target.ll_three = null;
    target.activity_key_add_title = null;
    target.my_family_userName = null;
  }
}

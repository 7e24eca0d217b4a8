/*
 * Binds MyDoorLockActivity's pager and radio group by id from a root view and clears both on
 * unbind.
 */
package com.rh.smartcommunity.activity.mine.mineManger.lock;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.LazyViewPager;

public class MyDoorLockActivity_ViewBinding implements Unbinder {
  private MyDoorLockActivity target;

  @UiThread
  public MyDoorLockActivity_ViewBinding(MyDoorLockActivity target) {
    // No root is given, so the window's decor view is searched, and setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoorLockActivity_ViewBinding(MyDoorLockActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the message names
    // the field.
    target.lock_LazyViewPager = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_lock_LazyViewPager, "field 'lock_LazyViewPager'", LazyViewPager.class);
    target.manager_RadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_RadioGroup, "field 'manager_RadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoorLockActivity target = this.target;
    // Throws on a second unbind, since the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lock_LazyViewPager = null;
    target.manager_RadioGroup = null;
  }
}

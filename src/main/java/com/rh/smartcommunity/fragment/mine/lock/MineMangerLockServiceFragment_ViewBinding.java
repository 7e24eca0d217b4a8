/*
 * Binds five TextViews of MineMangerLockServiceFragment and sends each one's clicks to OnClick.
 * For every id, the constructor finds the view, casts it into its field, keeps it in a private
 * field and sets a debouncing listener. unbind reverses this: it clears target, nulls the five
 * fields and removes each listener, so calling it twice throws.
 */
package com.rh.smartcommunity.fragment.mine.lock;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineMangerLockServiceFragment_ViewBinding implements Unbinder {
  private MineMangerLockServiceFragment target;

  /**
   * One reference for each clickable view, held so unbind can remove its listener even after the
   * fragment's fields are nulled.
   */
  private View passwordClick;
  private View passwordTmpClick;
  private View recodeClick;
  private View settingClick;
  private View mangerClick;

  @UiThread
  public MineMangerLockServiceFragment_ViewBinding(MineMangerLockServiceFragment target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since the same view serves both and it
    // fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_service_password, "field 'password' and method 'OnClick'");
    // castView checks that the found view really is a TextView before it is stored in the field.
    target.password = Utils.castView(view, R.id.fragment_mine_manger_lock_service_password, "field 'password'", TextView.class);
    passwordClick = view;
    // The listener calls the constructor's target parameter, not the field, so clearing
    // this.target does not detach it; only setOnClickListener(null) in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_service_password_tmp, "field 'password_tmp' and method 'OnClick'");
    target.password_tmp = Utils.castView(view, R.id.fragment_mine_manger_lock_service_password_tmp, "field 'password_tmp'", TextView.class);
    passwordTmpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_service_recode, "field 'recode' and method 'OnClick'");
    target.recode = Utils.castView(view, R.id.fragment_mine_manger_lock_service_recode, "field 'recode'", TextView.class);
    recodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_service_setting, "field 'setting' and method 'OnClick'");
    target.setting = Utils.castView(view, R.id.fragment_mine_manger_lock_service_setting, "field 'setting'", TextView.class);
    settingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_service_manger, "field 'manger' and method 'OnClick'");
    target.manger = Utils.castView(view, R.id.fragment_mine_manger_lock_service_manger, "field 'manger'", TextView.class);
    mangerClick = view;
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
    // Copied to a local before this.target is nulled, so the fields below can still be cleared.
    MineMangerLockServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views after its layout is gone.
    target.password = null;
    target.password_tmp = null;
    target.recode = null;
    target.setting = null;
    target.manger = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls OnClick.
    passwordClick.setOnClickListener(null);
    passwordClick = null;
    passwordTmpClick.setOnClickListener(null);
    passwordTmpClick = null;
    recodeClick.setOnClickListener(null);
    recodeClick = null;
    settingClick.setOnClickListener(null);
    settingClick = null;
    mangerClick.setOnClickListener(null);
    mangerClick = null;
  }
}

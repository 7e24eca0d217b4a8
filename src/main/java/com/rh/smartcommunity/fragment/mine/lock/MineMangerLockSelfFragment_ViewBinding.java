/*
 * Wires the add and list views of MineMangerLockSelfFragment to its OnClick method, and removes
 * both listeners in unbind.
 */
package com.rh.smartcommunity.fragment.mine.lock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineMangerLockSelfFragment_ViewBinding implements Unbinder {
  private MineMangerLockSelfFragment target;

  /**
   * Kept only so unbind can detach the listeners; no fields on the fragment are bound.
   */
  private View addClick;
  private View listClick;

  @UiThread
  public MineMangerLockSelfFragment_ViewBinding(MineMangerLockSelfFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the method that needs it.
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_self_add, "method 'OnClick'");
    addClick = view;
    // ButterKnife's debouncing listener drops further taps until the current one has been
    // dispatched, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_manger_lock_self_list, "method 'OnClick'");
    listClick = view;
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
    // Unlike the other bindings, target is checked and cleared directly, since there are no
    // fragment fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops the views from calling the fragment after unbind.
    addClick.setOnClickListener(null);
    addClick = null;
    listClick.setOnClickListener(null);
    listClick = null;
  }
}

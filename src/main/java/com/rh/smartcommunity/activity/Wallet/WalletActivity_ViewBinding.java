/*
 * Binds WalletActivity's six view fields to its layout and forwards clicks from five of them to
 * onViewClicked, the one switch that decides what each tap does. tvMoney is looked up without a
 * listener. Each listener is a DebouncingOnClickListener, and each clickable view is also kept in
 * a field of this class so that unbind can detach it. A layout change that drops or retypes one of
 * these views fails at bind time with an exception rather than later.
 */
package com.rh.smartcommunity.activity.Wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Each of these five fields keeps one clickable view. They are separate from the activity's
   * fields because unbind clears those first and still needs the views afterwards.
   */
  private View view2131298000;

  private View view2131298719;

  private View view2131298722;

  private View view2131298773;

  private View view2131297441;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Searches from the window's decor view, which covers the whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when recharge_fh is absent, and castView then checks that it is an
    // ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.recharge_fh, "field 'rechargeFh' and method 'onViewClicked'");
    target.rechargeFh = Utils.castView(view, R.id.recharge_fh, "field 'rechargeFh'", ImageView.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tvShezhi' and method 'onViewClicked'");
    target.tvShezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tvShezhi'", TextView.class);
    view2131298719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_money takes no click, so it is fetched and type-checked in one step and no copy is kept
    // here.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shouzhi, "field 'tvShouzhi' and method 'onViewClicked'");
    target.tvShouzhi = Utils.castView(view, R.id.tv_shouzhi, "field 'tvShouzhi'", TextView.class);
    view2131298722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_purse, "field 'txPurse' and method 'onViewClicked'");
    target.txPurse = Utils.castView(view, R.id.tx_purse, "field 'txPurse'", ImageView.class);
    view2131298773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chongzhi, "field 'ivChongzhi' and method 'onViewClicked'");
    target.ivChongzhi = Utils.castView(view, R.id.iv_chongzhi, "field 'ivChongzhi'", ImageView.class);
    view2131297441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // Fails on a second unbind, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeFh = null;
    target.tvShezhi = null;
    target.tvMoney = null;
    target.tvShouzhi = null;
    target.txPurse = null;
    target.ivChongzhi = null;

    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131298719.setOnClickListener(null);
    view2131298719 = null;
    view2131298722.setOnClickListener(null);
    view2131298722 = null;
    view2131298773.setOnClickListener(null);
    view2131298773 = null;
    view2131297441.setOnClickListener(null);
    view2131297441 = null;
  }
}

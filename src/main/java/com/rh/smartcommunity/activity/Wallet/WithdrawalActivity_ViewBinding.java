/*
 * Binds nine fields of WithdrawalActivity to its layout views and sends clicks from five of them
 * (recharge_fh, tv_tixian, cb1, cb2 and iv1) to the activity's onViewClicked. The other four
 * (et_money, tv_money and the two icon views) are looked up and cast without listeners. Each
 * clickable view is also stored in a field here. unbind clears the nine activity fields and then
 * detaches the five listeners through those stored references.
 */
package com.rh.smartcommunity.activity.Wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * One field per clickable view, kept so that unbind can remove the listeners after the
   * activity's own fields are nulled.
   */
  private View view2131298000;

  private View view2131298753;

  private View view2131296771;

  private View view2131296772;

  private View view2131297400;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // The one-argument form searches from the window's decor view, so every id must be present
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recharge_fh, "field 'rechargeFh' and method 'onViewClicked'");
    target.rechargeFh = Utils.castView(view, R.id.recharge_fh, "field 'rechargeFh'", ImageView.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_money and tv_money are fetched and type-checked in one call; a missing view or a
    // different type throws here, while binding.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    view2131298753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeZfbIcon = Utils.findRequiredViewAsType(source, R.id.recharge_zfb_icon, "field 'rechargeZfbIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb1, "field 'cb1' and method 'onViewClicked'");
    // cb1 and cb2 are cast to CheckBox and get a click listener, so their clicks also arrive in
    // onViewClicked, which has to separate them by view id.
    target.cb1 = Utils.castView(view, R.id.cb1, "field 'cb1'", CheckBox.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeWechatIcon = Utils.findRequiredViewAsType(source, R.id.recharge_wechat_icon, "field 'rechargeWechatIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb2, "field 'cb2' and method 'onViewClicked'");
    target.cb2 = Utils.castView(view, R.id.cb2, "field 'cb2'", CheckBox.class);
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    view2131297400 = view;
    // Debounced like the others: after one click, further clicks are dropped until the main thread
    // runs the re-enable step posted by that click.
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
    WithdrawalActivity target = this.target;
    // A second unbind throws here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeFh = null;
    target.etMoney = null;
    target.tvMoney = null;
    target.tvTixian = null;
    target.rechargeZfbIcon = null;
    target.cb1 = null;
    target.rechargeWechatIcon = null;
    target.cb2 = null;
    target.iv1 = null;

    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131298753.setOnClickListener(null);
    view2131298753 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
  }
}

/*
 * Binds WXPayEntryActivity's views by id: three payment-type TextViews that also forward clicks to
 * the activity's OnClick, plus three display-only TextViews. The binding holds the activity until
 * unbind, which nulls every bound field on it and detaches the three click listeners; it keeps the
 * clickable views in its own fields only for that.
 */
package com.dalritor.whwytmc.wxapi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalritor.whwytmc.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View viewPayFeeTypeZfb;

  private View viewPayFeeTypeWechat;

  private View viewPayFeeTypeUp;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method when the id is missing
    // from the layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.PayFee_type_zfb, "field 'type_zfb' and method 'OnClick'");
    target.type_zfb = Utils.castView(view, R.id.PayFee_type_zfb, "field 'type_zfb'", TextView.class);
    // Kept only so unbind can remove the listener set below.
    viewPayFeeTypeZfb = view;
    // All three clickable views call the same OnClick, which has to tell them apart by the clicked
    // view's id; the debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PayFee_type_wechat, "field 'type_wx' and method 'OnClick'");
    target.type_wx = Utils.castView(view, R.id.PayFee_type_wechat, "field 'type_wx'", TextView.class);
    viewPayFeeTypeWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PayFee_type_up, "field 'type_up' and method 'OnClick'");
    target.type_up = Utils.castView(view, R.id.PayFee_type_up, "field 'type_up'", TextView.class);
    viewPayFeeTypeUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.type_text = Utils.findRequiredViewAsType(source, R.id.PayFee_type_text, "field 'type_text'", TextView.class);
    target.PayFee_time = Utils.findRequiredViewAsType(source, R.id.PayFee_time, "field 'PayFee_time'", TextView.class);
    target.PayFee_money = Utils.findRequiredViewAsType(source, R.id.PayFee_money, "field 'PayFee_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_zfb = null;
    target.type_wx = null;
    target.type_up = null;
    target.type_text = null;
    target.PayFee_time = null;
    target.PayFee_money = null;

    viewPayFeeTypeZfb.setOnClickListener(null);
    viewPayFeeTypeZfb = null;
    viewPayFeeTypeWechat.setOnClickListener(null);
    viewPayFeeTypeWechat = null;
    viewPayFeeTypeUp.setOnClickListener(null);
    viewPayFeeTypeUp = null;
  }
}

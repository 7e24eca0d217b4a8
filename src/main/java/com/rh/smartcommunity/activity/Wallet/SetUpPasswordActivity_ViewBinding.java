/*
 * Connects SetUpPasswordActivity's four bound fields to the views in its layout and routes clicks
 * on set_ps_fh and tv_queren to onViewClicked. unbind later detaches those listeners and clears
 * the fields. Each required lookup throws, naming the field, if the view is missing or has another
 * type, so layout ids and field types must stay in step.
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
import com.rh.smartcommunity.util.VerifyCodeView;

public class SetUpPasswordActivity_ViewBinding implements Unbinder {
  private SetUpPasswordActivity target;

  /**
   * Kept apart from target.setPsFh so that unbind can still reach this view to remove its listener
   * after the target's fields have been cleared.
   */
  private View view2131298300;

  private View view2131298697;

  @UiThread
  public SetUpPasswordActivity_ViewBinding(SetUpPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpPasswordActivity_ViewBinding(final SetUpPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_ps_fh, "field 'setPsFh' and method 'onViewClicked'");
    target.setPsFh = Utils.castView(view, R.id.set_ps_fh, "field 'setPsFh'", ImageView.class);
    view2131298300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zfmm = Utils.findRequiredViewAsType(source, R.id.zfmm, "field 'zfmm'", TextView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tvQueren' and method 'onViewClicked'");
    target.tvQueren = Utils.castView(view, R.id.tv_queren, "field 'tvQueren'", TextView.class);
    view2131298697 = view;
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
    SetUpPasswordActivity target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPsFh = null;
    target.zfmm = null;
    target.verifyCodeView = null;
    target.tvQueren = null;

    view2131298300.setOnClickListener(null);
    view2131298300 = null;
    view2131298697.setOnClickListener(null);
    view2131298697 = null;
  }
}

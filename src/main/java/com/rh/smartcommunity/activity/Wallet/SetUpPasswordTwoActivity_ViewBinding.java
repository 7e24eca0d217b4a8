/*
 * Connects SetUpPasswordTwoActivity's fields to its layout views and forwards clicks on the back
 * arrow set_ps_fh and the confirm view tv_queren to onViewClicked, which tells them apart by view
 * id. zfmm and verifyCodeView are only looked up and cast. unbind reverses all of it, so the
 * activity holds no view references afterwards.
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

public class SetUpPasswordTwoActivity_ViewBinding implements Unbinder {
  private SetUpPasswordTwoActivity target;

  /**
   * Holds the set_ps_fh view itself, because unbind nulls the target's fields before it removes
   * the listeners and so needs its own reference.
   */
  private View view2131298300;

  private View view2131298697;

  @UiThread
  public SetUpPasswordTwoActivity_ViewBinding(SetUpPasswordTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpPasswordTwoActivity_ViewBinding(final SetUpPasswordTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_ps_fh, "field 'setPsFh' and method 'onViewClicked'");
    target.setPsFh = Utils.castView(view, R.id.set_ps_fh, "field 'setPsFh'", ImageView.class);
    view2131298300 = view;
    // Clicks pass through a DebouncingOnClickListener. After one click, a second click that
    // arrives before the main thread has run the re-enable step is dropped.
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
    SetUpPasswordTwoActivity target = this.target;
    // Guards against unbinding twice; the target is cleared first, so a repeat call ends here with
    // an exception.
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

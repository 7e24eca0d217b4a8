/*
 * Fills VSDeviceInfoActivity's annotated view fields by id, following ButterKnife's Unbinder
 * contract. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any root it is given. Each lookup goes through Utils.findRequiredViewAsType with
 * the field name for its error message. unbind nulls the target and every field, and a second call
 * throws.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class VSDeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private VSDeviceInfoActivity target;

  @UiThread
  public VSDeviceInfoActivity_ViewBinding(VSDeviceInfoActivity target) {
    // The decor view covers the whole window, so views from the content layout are found once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VSDeviceInfoActivity_ViewBinding(VSDeviceInfoActivity target, View source) {
    this.target = target;

    target.vdia_ll = Utils.findRequiredViewAsType(source, R.id.vdia_ll, "field 'vdia_ll'", LinearLayout.class);
    target.di_fh = Utils.findRequiredViewAsType(source, R.id.di_fh, "field 'di_fh'", ImageView.class);
    target.di_ewm_rl = Utils.findRequiredViewAsType(source, R.id.di_ewm_rl, "field 'di_ewm_rl'", RelativeLayout.class);
    target.di_vef_sbmc = Utils.findRequiredViewAsType(source, R.id.di_vef_sbmc, "field 'di_vef_sbmc'", RelativeLayout.class);
    target.di_sblx = Utils.findRequiredViewAsType(source, R.id.di_sblx, "field 'di_sblx'", TextView.class);
    target.di_is_sub = Utils.findRequiredViewAsType(source, R.id.di_is_sub, "field 'di_is_sub'", TextView.class);
    target.di_xlh = Utils.findRequiredViewAsType(source, R.id.di_xlh, "field 'di_xlh'", TextView.class);
    target.di_delete = Utils.findRequiredViewAsType(source, R.id.di_delete, "field 'di_delete'", TextView.class);
    target.rl_tssz = Utils.findRequiredViewAsType(source, R.id.rl_tssz, "field 'rl_tssz'", RelativeLayout.class);
    target.di_sbmc = Utils.findRequiredViewAsType(source, R.id.di_sbmc, "field 'di_sbmc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VSDeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.vdia_ll = null;
    target.di_fh = null;
    target.di_ewm_rl = null;
    target.di_vef_sbmc = null;
    target.di_sblx = null;
    target.di_is_sub = null;
    target.di_xlh = null;
    target.di_delete = null;
    target.rl_tssz = null;
    target.di_sbmc = null;
  }
}

/*
 * Looks up each of BenefitDetailActivity's ten bound views by id under a root view, casts each to
 * the field's declared type, and clears them again in unbind. No click listeners are attached
 * here; the activity sets its own button listener. A missing view, or one of the wrong type, makes
 * the constructor fail with the quoted field name in the message.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class BenefitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks that the bindings are gone.
   */
  private BenefitDetailActivity target;

  @UiThread
  public BenefitDetailActivity_ViewBinding(BenefitDetailActivity target) {
    // Defaults the root to the window's decor view, which only contains the layout after the
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BenefitDetailActivity_ViewBinding(BenefitDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so the layout
    // and the fields must agree.
    target.benefit_activity_detail_btn = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_btn, "field 'benefit_activity_detail_btn'", Button.class);
    target.benefit_activity_detail_phone_num = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_phone_num, "field 'benefit_activity_detail_phone_num'", TextView.class);
    target.benefit_activity_detail_name = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_name, "field 'benefit_activity_detail_name'", TextView.class);
    target.benefit_activity_detail_add_num = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_add_num, "field 'benefit_activity_detail_add_num'", TextView.class);
    target.benefit_activity_detail_adress = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_adress, "field 'benefit_activity_detail_adress'", TextView.class);
    target.benefit_activity_detail_end_time = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_end_time, "field 'benefit_activity_detail_end_time'", TextView.class);
    target.benefit_activity_detail_des = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_des, "field 'benefit_activity_detail_des'", TextView.class);
    target.benefit_activity_detail_icon = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_icon, "field 'benefit_activity_detail_icon'", ImageView.class);
    target.benefit_activity_detail_title = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_title, "field 'benefit_activity_detail_title'", TextView.class);
    target.benefit_activity_detail_isgf_icon = Utils.findRequiredViewAsType(source, R.id.benefit_activity_detail_isgf_icon, "field 'benefit_activity_detail_isgf_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BenefitDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any use of them after unbind sees null.
    target.benefit_activity_detail_btn = null;
    target.benefit_activity_detail_phone_num = null;
    target.benefit_activity_detail_name = null;
    target.benefit_activity_detail_add_num = null;
    target.benefit_activity_detail_adress = null;
    target.benefit_activity_detail_end_time = null;
    target.benefit_activity_detail_des = null;
    target.benefit_activity_detail_icon = null;
    target.benefit_activity_detail_title = null;
    target.benefit_activity_detail_isgf_icon = null;
  }
}

/*
 * Binds FamilyMemberInformationActivity's six view fields by id under a root view; no click
 * listeners are installed. unbind nulls those fields and may run only once.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.CircleImageView;
import com.rh.smartcommunity.view.TitleView;

public class FamilyMemberInformationActivity_ViewBinding implements Unbinder {
  private FamilyMemberInformationActivity target;

  @UiThread
  public FamilyMemberInformationActivity_ViewBinding(FamilyMemberInformationActivity target) {
    // Uses the window's decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberInformationActivity_ViewBinding(FamilyMemberInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or has a different
    // type.
    target.activityCallTransferTitle = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.jiaose = Utils.findRequiredViewAsType(source, R.id.jiaose, "field 'jiaose'", TextView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberInformationActivity target = this.target;
    // A second unbind throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCallTransferTitle = null;
    target.beizhu = null;
    target.touxiang = null;
    target.zhanghao = null;
    target.jiaose = null;
    target.shanchu = null;
  }
}

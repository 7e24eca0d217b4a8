/*
 * Wires the views of a ParkingFeeActivity layout into its fields and sends clicks on seven of them
 * to the single target.onViewClicked, so the activity tells them apart by the clicked view's id.
 * The constructor looks up each view under a given root, casts it to the field's declared type and
 * stores it. Each clickable view is also kept in a private field so unbind can later detach its
 * listener. unbind undoes all of this once: it clears every injected field and every listener, and
 * a second call fails.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class ParkingFeeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ParkingFeeActivity target;

  /**
   * These click-view fields keep their own reference to each view given a listener, so unbind can
   * still reach them after it has nulled the matching fields on the target.
   */
  private View finishClickView;

  private View tvRecordClickView;

  private View renzhengClickView;

  private View tvShareClickView;

  private View tvMouthClickView;

  private View tvJiaofeiClickView;

  private View tvParkingClickView;

  @UiThread
  public ParkingFeeActivity_ViewBinding(ParkingFeeActivity target) {
    // This form searches the activity's whole window decor view, so it must run after the content
    // view is set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingFeeActivity_ViewBinding(final ParkingFeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", ImageView.class);
    finishClickView = view;
    // The debouncing listener ignores further clicks that arrive before the first one is handled.
    // This keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only display data: they are bound by type, get no listener and are therefore not
    // tracked for unbind.
    target.ivParkingStatus = Utils.findRequiredViewAsType(source, R.id.iv_parking_status, "field 'ivParkingStatus'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tv_share_status = Utils.findRequiredViewAsType(source, R.id.tv_share_status, "field 'tv_share_status'", TextView.class);
    target.tv_yueka_status = Utils.findRequiredViewAsType(source, R.id.tv_yueka_status, "field 'tv_yueka_status'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvChewei = Utils.findRequiredViewAsType(source, R.id.tv_chewei, "field 'tvChewei'", TextView.class);
    target.tvCheweiStatus = Utils.findRequiredViewAsType(source, R.id.tv_chewei_status, "field 'tvCheweiStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renzheng, "field 'renzheng' and method 'onViewClicked'");
    target.renzheng = Utils.castView(view, R.id.renzheng, "field 'renzheng'", RelativeLayout.class);
    renzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", RelativeLayout.class);
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mouth, "field 'tvMouth' and method 'onViewClicked'");
    target.tvMouth = Utils.castView(view, R.id.tv_mouth, "field 'tvMouth'", RelativeLayout.class);
    tvMouthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiaofei, "field 'tvJiaofei' and method 'onViewClicked'");
    target.tvJiaofei = Utils.castView(view, R.id.tv_jiaofei, "field 'tvJiaofei'", RelativeLayout.class);
    tvJiaofeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parking, "field 'tvParking' and method 'onViewClicked'");
    target.tvParking = Utils.castView(view, R.id.tv_parking, "field 'tvParking'", TextView.class);
    tvParkingClickView = view;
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
    ParkingFeeActivity target = this.target;
    // Guards against a second unbind, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the injected fields lets the activity drop its references to these views once it is
    // unbound.
    target.finish = null;
    target.tvRecord = null;
    target.ivParkingStatus = null;
    target.tvNumber = null;
    target.tv_share_status = null;
    target.tv_yueka_status = null;
    target.tvTime = null;
    target.tvChewei = null;
    target.tvCheweiStatus = null;
    target.renzheng = null;
    target.tvShare = null;
    target.tvMouth = null;
    target.tvJiaofei = null;
    target.tvParking = null;

    // Removing the listeners breaks the chain from each view, through its anonymous listener, back
    // to the captured target.
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    tvRecordClickView.setOnClickListener(null);
    tvRecordClickView = null;
    renzhengClickView.setOnClickListener(null);
    renzhengClickView = null;
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
    tvMouthClickView.setOnClickListener(null);
    tvMouthClickView = null;
    tvJiaofeiClickView.setOnClickListener(null);
    tvJiaofeiClickView = null;
    tvParkingClickView.setOnClickListener(null);
    tvParkingClickView = null;
  }
}

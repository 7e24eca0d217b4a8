/*
 * Connects MonthCardActivity to its layout. Each of the thirteen annotated fields is found by id
 * under a root view and cast to its declared type. The eight clickable ones also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Each of those eight views is
 * kept in its own ClickTarget field so unbind can later detach the listener from the same view
 * object. unbind nulls the activity's fields, removes the listeners and may be called only once.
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
import com.rh.smartcommunity.view.TitleView;

public class MonthCardActivity_ViewBinding implements Unbinder {
  private MonthCardActivity target;

  /**
   * Each ClickTarget field holds the view a listener was set on, apart from target's fields, so
   * unbind can still reach it after target is cleared.
   */
  private View activityMainNoticeTitleClickTarget;

  private View iv1ClickTarget;

  private View iv2ClickTarget;

  private View iv3ClickTarget;

  private View iv4ClickTarget;

  private View tvCheliangClickTarget;

  private View reOneClickTarget;

  private View tvBanliClickTarget;

  @UiThread
  public MonthCardActivity_ViewBinding(MonthCardActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthCardActivity_ViewBinding(final MonthCardActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view. findRequiredView fetches it and castView
    // checks its type. The same instance is then stored as the click target and given the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle' and method 'onViewClicked'");
    target.activityMainNoticeTitle = Utils.castView(view, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
    activityMainNoticeTitleClickTarget = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs its queued re-enable, so a quick double tap reaches onViewClicked once; p0 is the
    // tapped view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
    iv4ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views take no clicks, so they are only found and cast, and no click target is
    // kept for them.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cheliang, "field 'tvCheliang' and method 'onViewClicked'");
    target.tvCheliang = Utils.castView(view, R.id.tv_cheliang, "field 'tvCheliang'", TextView.class);
    tvCheliangClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_one, "field 'reOne' and method 'onViewClicked'");
    target.reOne = Utils.castView(view, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    reOneClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banli, "field 'tvBanli' and method 'onViewClicked'");
    target.tvBanli = Utils.castView(view, R.id.tv_banli, "field 'tvBanli'", ImageView.class);
    tvBanliClickTarget = view;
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
    MonthCardActivity target = this.target;
    // Guards against a second unbind: target is nulled just below, so a repeated call throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree; any later use of these
    // fields in the activity sees null.
    target.activityMainNoticeTitle = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvTime = null;
    target.tvCheliang = null;
    target.reOne = null;
    target.tvBanli = null;

    // Listeners are removed through the stored views rather than through target's fields, which
    // were just nulled; each reference is then dropped so the binding holds no views.
    activityMainNoticeTitleClickTarget.setOnClickListener(null);
    activityMainNoticeTitleClickTarget = null;
    iv1ClickTarget.setOnClickListener(null);
    iv1ClickTarget = null;
    iv2ClickTarget.setOnClickListener(null);
    iv2ClickTarget = null;
    iv3ClickTarget.setOnClickListener(null);
    iv3ClickTarget = null;
    iv4ClickTarget.setOnClickListener(null);
    iv4ClickTarget = null;
    tvCheliangClickTarget.setOnClickListener(null);
    tvCheliangClickTarget = null;
    reOneClickTarget.setOnClickListener(null);
    reOneClickTarget = null;
    tvBanliClickTarget.setOnClickListener(null);
    tvBanliClickTarget = null;
  }
}

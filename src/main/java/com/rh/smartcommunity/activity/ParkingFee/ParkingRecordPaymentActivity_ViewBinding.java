/*
 * Injects ParkingRecordPaymentActivity's title, two selector text views, list, refresh header and
 * refresh layout, and sends clicks on tv1 and tv2 to target.onViewClicked. Only the two clickable
 * views get fields of their own here, because unbind needs them to detach the listeners after the
 * target's fields are cleared. unbind works once, and a second call throws.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ParkingRecordPaymentActivity_ViewBinding implements Unbinder {
  private ParkingRecordPaymentActivity target;

  private View tv1ClickView;

  private View tv2ClickView;

  @UiThread
  public ParkingRecordPaymentActivity_ViewBinding(ParkingRecordPaymentActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingRecordPaymentActivity_ViewBinding(final ParkingRecordPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.activityMainNoticeTitle = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
    // The view is found once and used both for the field cast and for the listener, so the field
    // and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are bound by type only and receive no listener.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.rflash = Utils.findRequiredViewAsType(source, R.id.rflash, "field 'rflash'", ClassicsHeader.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingRecordPaymentActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMainNoticeTitle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.recy = null;
    target.rflash = null;
    target.smartLayout = null;

    // Dropping the listeners removes each view's reference to the captured target.
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
  }
}

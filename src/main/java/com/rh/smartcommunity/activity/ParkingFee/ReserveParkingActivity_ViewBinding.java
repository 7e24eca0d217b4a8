/*
 * Wires ReserveParkingActivity to its layout. The constructor looks up every annotated view by id,
 * stores each one in the matching activity field, and attaches a click listener to six of them
 * that forwards to the activity's onViewClicked. Those six clicked views are kept in fields so
 * that unbind can later detach their listeners. unbind then clears the activity fields and works
 * only once per binding.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ReserveParkingActivity_ViewBinding implements Unbinder {
  /**
   * This reference is set to null by unbind, and that null is what marks the binding as already
   * cleared.
   */
  private ReserveParkingActivity target;

  /**
   * This field and the five below it keep the views that got click listeners, so unbind can remove
   * exactly those listeners.
   */
  private View tv1ClickView;

  private View tv2ClickView;

  private View tv3ClickView;

  private View tv4ClickView;

  private View tv5ClickView;

  private View tvReserveParkClickView;

  @UiThread
  public ReserveParkingActivity_ViewBinding(ReserveParkingActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveParkingActivity_ViewBinding(final ReserveParkingActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is missing or the view is of another
    // type. The quoted text names the field in that error.
    target.activityMainNoticeTitle = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
    // The view is fetched first and cast separately, because the same instance is needed twice:
    // once cast into the field, and once to receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1ClickView = view;
    // The debouncing listener filters out clicks that arrive in quick succession. It forwards the
    // clicked view, and the activity switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    tv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    tv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The reserve button is wired the same way as tv_1 through tv_5, so its clicks also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reserve_park, "field 'tvReservePark' and method 'onViewClicked'");
    target.tvReservePark = Utils.castView(view, R.id.tv_reserve_park, "field 'tvReservePark'", TextView.class);
    tvReserveParkClickView = view;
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
    ReserveParkingActivity target = this.target;
    // The reference is read and then cleared before anything else, so a second call to unbind
    // throws here instead of acting on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.activityMainNoticeTitle = null;
    target.tv1 = null;
    target.rl1 = null;
    target.tvNumber = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tvMoney = null;
    target.tvReservePark = null;

    // Each listener is an anonymous class that holds target. Removing the listener before dropping
    // the view reference means the views no longer point back to the activity.
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    tv4ClickView.setOnClickListener(null);
    tv4ClickView = null;
    tv5ClickView.setOnClickListener(null);
    tv5ClickView = null;
    tvReserveParkClickView.setOnClickListener(null);
    tvReserveParkClickView = null;
  }
}

/*
 * Connects FamilyControlActivity's fields and clicks to its layout. The constructor looks up each
 * view by id under `source`, assigns it to the activity's field, and gives six of them a listener
 * that forwards to onViewClicked. Those six views are kept so unbind can detach their listeners.
 * unbind clears every field and listener and may run only once.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class FamilyControlActivity_ViewBinding implements Unbinder {
  private FamilyControlActivity target;

  /**
   * Kept only so unbind can remove the listeners it installed.
   */
  private View familyNameClickView;
  private View myFamilyClickView;
  private View addMemberClickView;
  private View changeFamilyClickView;
  private View roomControlClickView;
  private View deleteFamilyClickView;

  @UiThread
  public FamilyControlActivity_ViewBinding(FamilyControlActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyControlActivity_ViewBinding(final FamilyControlActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field if the id is absent or the
    // view has a different type.
    target.activityCallTransferTitle = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.family_name, "field 'familyName' and method 'onViewClicked'");
    target.familyName = Utils.castView(view, R.id.family_name, "field 'familyName'", TextView.class);
    familyNameClickView = view;
    // The debouncing listener drops rapid repeat clicks before delegating, so one tap triggers one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_family, "field 'myFamily' and method 'onViewClicked'");
    target.myFamily = Utils.castView(view, R.id.my_family, "field 'myFamily'", RelativeLayout.class);
    myFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views are bound without a click listener and so are not kept for unbinding.
    target.ddeviceNumber = Utils.findRequiredViewAsType(source, R.id.ddevice_number, "field 'ddeviceNumber'", TextView.class);
    target.memberRv = Utils.findRequiredViewAsType(source, R.id.member_rv, "field 'memberRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_member, "field 'addMember' and method 'onViewClicked'");
    target.addMember = Utils.castView(view, R.id.add_member, "field 'addMember'", TextView.class);
    addMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_family, "field 'changeFamily' and method 'onViewClicked'");
    target.changeFamily = Utils.castView(view, R.id.change_family, "field 'changeFamily'", RelativeLayout.class);
    changeFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_control, "field 'room_control' and method 'onViewClicked'");
    target.room_control = Utils.castView(view, R.id.room_control, "field 'room_control'", RelativeLayout.class);
    roomControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_family, "field 'deleteFamily' and method 'onViewClicked'");
    target.deleteFamily = Utils.castView(view, R.id.delete_family, "field 'deleteFamily'", TextView.class);
    deleteFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyControlActivity target = this.target;
    // A second unbind throws instead of silently repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCallTransferTitle = null;
    target.familyName = null;
    target.myFamily = null;
    target.ddeviceNumber = null;
    target.memberRv = null;
    target.addMember = null;
    target.changeFamily = null;
    target.room_control = null;
    target.deleteFamily = null;

    // Listeners are cleared before dropping the references, so the views no longer call into the
    // released activity.
    familyNameClickView.setOnClickListener(null);
    familyNameClickView = null;
    myFamilyClickView.setOnClickListener(null);
    myFamilyClickView = null;
    addMemberClickView.setOnClickListener(null);
    addMemberClickView = null;
    changeFamilyClickView.setOnClickListener(null);
    changeFamilyClickView = null;
    roomControlClickView.setOnClickListener(null);
    roomControlClickView = null;
    deleteFamilyClickView.setOnClickListener(null);
    deleteFamilyClickView = null;
  }
}

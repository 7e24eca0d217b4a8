/*
 * Connects GreatSmartActivity to its layout by looking up the title, family-name field, room list
 * and add-room button by id and writing them into the activity's fields. Clicks on the title and
 * the button are both sent, debounced, to onViewClicked with the clicked view, which tells them
 * apart by id. The two clicked views are kept in fields so unbind can remove their listeners after
 * clearing the activity's fields; a second unbind throws.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class GreatSmartActivity_ViewBinding implements Unbinder {
  private GreatSmartActivity target;

  private View activityCallTransferTitleView;
  private View addOtherRoomView;

  @UiThread
  public GreatSmartActivity_ViewBinding(GreatSmartActivity target) {
    // The decor view of the activity's window serves as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreatSmartActivity_ViewBinding(final GreatSmartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle' and method 'onViewClicked'");
    target.activityCallTransferTitle = Utils.castView(view, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
    activityCallTransferTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.familyName = Utils.findRequiredViewAsType(source, R.id.family_name, "field 'familyName'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.add_family_rv, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails on a missing id, with the quoted text naming the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.add_other_room, "field 'addOtherRoom' and method 'onViewClicked'");
    target.addOtherRoom = Utils.castView(view, R.id.add_other_room, "field 'addOtherRoom'", Button.class);
    addOtherRoomView = view;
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
    GreatSmartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCallTransferTitle = null;
    target.familyName = null;
    target.recyclerView = null;
    target.addOtherRoom = null;

    // The clicked views are held here rather than read back from the activity, whose fields were
    // nulled just above.
    activityCallTransferTitleView.setOnClickListener(null);
    activityCallTransferTitleView = null;
    addOtherRoomView.setOnClickListener(null);
    addOtherRoomView = null;
  }
}

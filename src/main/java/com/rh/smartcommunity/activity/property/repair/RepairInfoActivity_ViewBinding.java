/*
 * Connects RepairInfoActivity's fields and handlers to its layout. Each field is looked up by id
 * in the source view and cast to its declared type. Clickable views get a
 * DebouncingOnClickListener that forwards to Onclick, and the voice button gets a touch listener
 * that forwards to OnTouch. Views holding a listener are kept in fields so that unbind() can
 * detach every listener and null every view field. unbind() may run only once; a second call
 * throws.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class RepairInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null marks the bindings as already cleared.
   */
  private RepairInfoActivity target;

  /**
   * Views that carry a listener. They are kept only so unbind() can remove the listener.
   */
  private View view7f090704;

  private View view7f090705;

  private View view7f0906fd;

  private View view7f090703;

  private View view7f0906f2;

  private View view7f0906fe;

  private View view7f0906ff;

  private View view7f090700;

  @UiThread
  public RepairInfoActivity_ViewBinding(RepairInfoActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public RepairInfoActivity_ViewBinding(final RepairInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.repair_info_title, "field 'titleView'", TitleView.class);
    // The description text names the field and the method, and it appears in the error raised when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.repair_info_pick_time, "field 'pick_time' and method 'Onclick'");
    target.pick_time = Utils.castView(view, R.id.repair_info_pick_time, "field 'pick_time'", TextView.class);
    view7f090704 = view;
    // The debouncing listener filters rapid repeated clicks before calling Onclick with the
    // clicked view, and Onclick then switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_info_pick_type, "field 'pick_type' and method 'Onclick'");
    target.pick_type = Utils.castView(view, R.id.repair_info_pick_type, "field 'pick_type'", TextView.class);
    view7f090705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // Plain field bindings: these views get no listener, so they need no fields here.
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_2, "field 'image_2'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_3, "field 'image_3'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.repair_info_content, "field 'content'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.repair_info_phone, "field 'phone'", EditText.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.repair_info_contact, "field 'contact'", EditText.class);
    target.RelativeLayout_1 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_RelativeLayout_1, "field 'RelativeLayout_1'", RelativeLayout.class);
    target.RelativeLayout_2 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_RelativeLayout_2, "field 'RelativeLayout_2'", RelativeLayout.class);
    target.RelativeLayout_3 = Utils.findRequiredViewAsType(source, R.id.repair_info_image_RelativeLayout_3, "field 'RelativeLayout_3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.repair_info_image_RelativeLayout_4, "field 'RelativeLayout_4' and method 'Onclick'");
    target.RelativeLayout_4 = Utils.castView(view, R.id.repair_info_image_RelativeLayout_4, "field 'RelativeLayout_4'", RelativeLayout.class);
    view7f0906fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.image_sum = Utils.findRequiredViewAsType(source, R.id.repair_info_image_sum, "field 'image_sum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_info_pick_audio, "field 'audio' and method 'OnTouch'");
    target.audio = Utils.castView(view, R.id.repair_info_pick_audio, "field 'audio'", Button.class);
    view7f090703 = view;
    // Returning true consumes every event, so the Button's own press handling never runs and
    // OnTouch alone reacts to DOWN, UP and CANCEL.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        target.OnTouch(event);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_info_audio_again, "field 'audio_again' and method 'Onclick'");
    target.audio_again = Utils.castView(view, R.id.repair_info_audio_again, "field 'audio_again'", TextView.class);
    view7f0906f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // The delete buttons are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.repair_info_image_delete_1, "method 'Onclick'");
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_info_image_delete_2, "method 'Onclick'");
    view7f0906ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_info_image_delete_3, "method 'Onclick'");
    view7f090700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before the views are nulled, so any later call fails at the check
    // instead of working on a half-cleared target.
    RepairInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pick_time = null;
    target.pick_type = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.content = null;
    target.phone = null;
    target.contact = null;
    target.RelativeLayout_1 = null;
    target.RelativeLayout_2 = null;
    target.RelativeLayout_3 = null;
    target.RelativeLayout_4 = null;
    target.image_sum = null;
    target.audio = null;
    target.audio_again = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view7f090704.setOnClickListener(null);
    view7f090704 = null;
    view7f090705.setOnClickListener(null);
    view7f090705 = null;
    view7f0906fd.setOnClickListener(null);
    view7f0906fd = null;
    view7f090703.setOnTouchListener(null);
    view7f090703 = null;
    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f0906ff.setOnClickListener(null);
    view7f0906ff = null;
    view7f090700.setOnClickListener(null);
    view7f090700 = null;
  }
}

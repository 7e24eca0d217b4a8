/*
 * Connects TakeCameraActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id, checks its type and assigns it to the activity field. It also gives six
 * of the views a debouncing listener that forwards to OnClick. Each clickable view is kept in its
 * own field so unbind can remove its listener. unbind clears the activity's fields and listeners,
 * and throws if it is called a second time.
 */
package com.rh.smartcommunity.activity.upLoadFace;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class TakeCameraActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as already unbound.
   */
  private TakeCameraActivity target;

  /**
   * Keeps the capture view so unbind can detach its listener. The five fields below do the same
   * for the other clickable views.
   */
  private View view2131296661;

  private View view2131296658;

  private View view2131296663;

  private View view2131296659;

  private View view2131296662;

  private View view2131296660;

  @UiThread
  public TakeCameraActivity_ViewBinding(TakeCameraActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeCameraActivity_ViewBinding(TakeCameraActivity target, View source) {
    this.target = target;

    // The SurfaceView is only looked up and cast; it gets no click handler.
    target.photo_SurfaceView = Utils.findRequiredViewAsType(source, R.id.activity_upload_face_take_photo_SurfaceView, "field 'photo_SurfaceView'", SurfaceView.class);
    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_pic, "field 'take_photo' and method 'OnClick'");
    target.take_photo = Utils.castView(view, R.id.activity_upload_face_take_photo_pic, "field 'take_photo'", ImageView.class);
    view2131296661 = view;
    // All six listeners forward to the single OnClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_again, "field 'photo_again' and method 'OnClick'");
    target.photo_again = Utils.castView(view, R.id.activity_upload_face_take_photo_again, "field 'photo_again'", TextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_use, "field 'photo_use' and method 'OnClick'");
    target.photo_use = Utils.castView(view, R.id.activity_upload_face_take_photo_use, "field 'photo_use'", TextView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_switch, "field 'photo_switch' and method 'OnClick'");
    target.photo_switch = Utils.castView(view, R.id.activity_upload_face_take_photo_switch, "field 'photo_switch'", TextView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_close, "field 'photo_close' and method 'OnClick'");
    target.photo_close = Utils.castView(view, R.id.activity_upload_face_take_photo_close, "field 'photo_close'", TextView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The lamp is a CheckBox. Its checked state flips before this listener runs, which the lamp
    // branch of OnClick relies on.
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo_lamp, "field 'lamp' and method 'OnClick'");
    target.lamp = Utils.castView(view, R.id.activity_upload_face_take_photo_lamp, "field 'lamp'", CheckBox.class);
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeCameraActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_SurfaceView = null;
    target.take_photo = null;
    target.photo_again = null;
    target.photo_use = null;
    target.photo_switch = null;
    target.photo_close = null;
    target.lamp = null;

    // Removing the listeners drops their references to the activity from the views.
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
  }
}

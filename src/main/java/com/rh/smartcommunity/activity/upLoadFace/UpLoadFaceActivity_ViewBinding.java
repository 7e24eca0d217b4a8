/*
 * Connects UpLoadFaceActivity's fields and click handler to its layout. The image and time views
 * are only looked up. The delete and take-photo views also get a debouncing listener that forwards
 * to OnClick, and are kept in fields so unbind can detach it. unbind clears all four activity
 * fields and both listeners, and fails on a second call.
 */
package com.rh.smartcommunity.activity.upLoadFace;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class UpLoadFaceActivity_ViewBinding implements Unbinder {
  private UpLoadFaceActivity target;

  private View view2131296654;

  private View view2131296656;

  @UiThread
  public UpLoadFaceActivity_ViewBinding(UpLoadFaceActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadFaceActivity_ViewBinding(UpLoadFaceActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, when the binding is created.
    target.face_image = Utils.findRequiredViewAsType(source, R.id.activity_upload_face_image, "field 'face_image'", ImageView.class);
    target.face_time = Utils.findRequiredViewAsType(source, R.id.activity_upload_face_time, "field 'face_time'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_upload_face_delete, "field 'face_delete' and method 'OnClick'");
    target.face_delete = Utils.castView(view, R.id.activity_upload_face_delete, "field 'face_delete'", TextView.class);
    view2131296654 = view;
    // Both listeners forward to one OnClick, which tells delete from take-photo by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_upload_face_take_photo, "field 'face_take_photo' and method 'OnClick'");
    target.face_take_photo = Utils.castView(view, R.id.activity_upload_face_take_photo, "field 'face_take_photo'", TextView.class);
    view2131296656 = view;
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
    UpLoadFaceActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face_image = null;
    target.face_time = null;
    target.face_delete = null;
    target.face_take_photo = null;

    // Detaching the listeners drops their references to the activity.
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
  }
}

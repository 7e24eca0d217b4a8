/*
 * Connects UploadImageView's three view fields and its add-area click to the views of a given
 * layout, and undoes that in unbind. The constructor looks up each view by id in source and fails
 * if any is missing. The click goes through a debouncing listener to OnClick. unbind clears the
 * fields and the listener and may be called only once.
 */
package com.rh.smartcommunity.view;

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

public class UploadImageView_ViewBinding implements Unbinder {
  private UploadImageView target;

  private View addUploadImageView;

  @UiThread
  public UploadImageView_ViewBinding(UploadImageView target) {
    // Uses the target view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public UploadImageView_ViewBinding(final UploadImageView target, View source) {
    this.target = target;

    View view;
    target.image_RecyclerView = Utils.findRequiredViewAsType(source, R.id.upload_image_RecyclerView, "field 'image_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_upload_image, "field 'add_upload_image' and method 'OnClick'");
    target.add_upload_image = Utils.castView(view, R.id.add_upload_image, "field 'add_upload_image'", RelativeLayout.class);
    // Kept so that unbind can remove the listener from the same view after the field has been
    // cleared.
    addUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.image_sum = Utils.findRequiredViewAsType(source, R.id.upload_image_sum, "field 'image_sum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageView target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_RecyclerView = null;
    target.add_upload_image = null;
    target.image_sum = null;

    addUploadImageView.setOnClickListener(null);
    addUploadImageView = null;
  }
}

/*
 * Finds the six views of CircleXcDetailActivity by id in the given root and stores them in its
 * fields: cover image, photo grid, name, total, description and the floating add button. Each
 * lookup throws if the view is missing or of the wrong type. unbind nulls all six and throws if
 * called a second time.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.DragFloatActionButton;

public class CircleXcDetailActivity_ViewBinding implements Unbinder {
  private CircleXcDetailActivity target;

  @UiThread
  public CircleXcDetailActivity_ViewBinding(CircleXcDetailActivity target) {
    // With no source view given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleXcDetailActivity_ViewBinding(CircleXcDetailActivity target, View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_cover, "field 'cover'", ImageView.class);
    target.XcDetail_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_RecyclerView, "field 'XcDetail_RecyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_name, "field 'name'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_total, "field 'total'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_description, "field 'description'", TextView.class);
    // The view under this id must be a DragFloatActionButton, or the typed lookup throws.
    target.add = Utils.findRequiredViewAsType(source, R.id.activity_Circle_XcDetail_add, "field 'add'", DragFloatActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a repeat call hits the null check and throws instead
    // of clearing twice.
    CircleXcDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.XcDetail_RecyclerView = null;
    target.name = null;
    target.total = null;
    target.description = null;
    target.add = null;
  }
}

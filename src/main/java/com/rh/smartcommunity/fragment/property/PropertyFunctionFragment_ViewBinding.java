/*
 * Connects PropertyFunctionFragment's function grid and banner fields to their views and releases
 * them on unbind. The constructor expects both ids in the given view.
 */
package com.rh.smartcommunity.fragment.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.youth.banner.Banner;

public class PropertyFunctionFragment_ViewBinding implements Unbinder {
  private PropertyFunctionFragment target;

  @UiThread
  public PropertyFunctionFragment_ViewBinding(PropertyFunctionFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested type, here
    // RecyclerView and the banner class.
    target.function_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_property_function_RecyclerView, "field 'function_RecyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_property_function_banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyFunctionFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.function_RecyclerView = null;
    target.banner = null;
  }
}

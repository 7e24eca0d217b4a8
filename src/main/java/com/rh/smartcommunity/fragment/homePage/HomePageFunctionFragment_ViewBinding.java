/*
 * Fills the fragment's two view fields by looking up their ids in the given root view, and clears
 * them again on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.rh.smartcommunity.R;

public class HomePageFunctionFragment_ViewBinding implements Unbinder {
  private HomePageFunctionFragment target;

  @UiThread
  public HomePageFunctionFragment_ViewBinding(HomePageFunctionFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_main_function_banner, "field 'banner'", BGABanner.class);
    target.function_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_main_function_RecyclerView, "field 'function_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFunctionFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.function_RecyclerView = null;
  }
}

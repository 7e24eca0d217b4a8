/*
 * Wires a KeyFunctionFragment to its layout. The constructor finds the banner and banner image and
 * puts them in the fragment's fields. It then gives five function views a debounced click
 * listener, and each listener passes the clicked view to the fragment's OnClick, which tells them
 * apart by id. Each clickable view is kept in a field so that unbind can later remove its
 * listener. unbind is meant to run once, after the constructor; a second call throws.
 */
package com.rh.smartcommunity.fragment.key;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.youth.banner.Banner;

public class KeyFunctionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already gone.
   */
  private KeyFunctionFragment target;

  private View view7f09037c;

  private View view7f090378;

  private View view7f090379;

  private View view7f09037a;

  private View view7f09037b;

  @UiThread
  public KeyFunctionFragment_ViewBinding(final KeyFunctionFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_key_function_banner, "field 'banner'", Banner.class);
    target.banner_pic = Utils.findRequiredViewAsType(source, R.id.fragment_key_function_banner_pic, "field 'banner_pic'", ImageView.class);
    // findRequiredView throws when the layout lacks this id, quoting the description string in the
    // message, so every view named here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.fragment_key_function_visitor, "method 'OnClick'");
    view7f09037c = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_key_function_bluetooth, "method 'OnClick'");
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_key_function_call_transfer, "method 'OnClick'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_key_function_open_recode, "method 'OnClick'");
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_key_function_upload_face, "method 'OnClick'");
    view7f09037b = view;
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
    KeyFunctionFragment target = this.target;
    // Copying target to a local before nulling the field lets the fragment's fields still be
    // cleared below, while a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.banner_pic = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
  }
}

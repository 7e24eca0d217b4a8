/*
 * Binds a UserKeyFragment to its layout. The recycler and the add-key container are looked up into
 * fields. The add text, key text and add image are stored in fields and also get debounced
 * listeners that all call the fragment's OnClick. Those three views are kept here so that unbind,
 * which may run only once, can remove their listeners.
 */
package com.rh.smartcommunity.fragment.key;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class UserKeyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  private UserKeyFragment target;

  private View view7f09037f;

  private View view7f09086f;

  private View view7f090495;

  @UiThread
  public UserKeyFragment_ViewBinding(final UserKeyFragment target, View source) {
    this.target = target;

    View view;
    target.userKey_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_key_userKey_RecyclerView, "field 'userKey_RecyclerView'", RecyclerView.class);
    // The description names both a field and a method because this one view feeds the userKey_add
    // field and the OnClick handler.
    view = Utils.findRequiredView(source, R.id.fragment_key_userKey_add, "field 'userKey_add' and method 'OnClick'");
    // castView checks the found view against TextView and throws with the quoted description on a
    // mismatch, so the view's type in the layout must match the field.
    target.userKey_add = Utils.castView(view, R.id.fragment_key_userKey_add, "field 'userKey_add'", TextView.class);
    view7f09037f = view;
    // The debouncing listener ignores repeat clicks until a posted re-enable runs, so a double tap
    // starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_add_key = Utils.findRequiredViewAsType(source, R.id.ll_add_key, "field 'll_add_key'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_key, "field 'text_key' and method 'OnClick'");
    target.text_key = Utils.castView(view, R.id.text_key, "field 'text_key'", TextView.class);
    view7f09086f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_key, "field 'iv_add_key' and method 'OnClick'");
    target.iv_add_key = Utils.castView(view, R.id.iv_add_key, "field 'iv_add_key'", ImageView.class);
    view7f090495 = view;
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
    UserKeyFragment target = this.target;
    // A second call throws here; target is read into a local first so the fields can still be
    // cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userKey_RecyclerView = null;
    target.userKey_add = null;
    target.ll_add_key = null;
    target.text_key = null;
    target.iv_add_key = null;

    // Removing the listeners drops their references to the fragment.
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f09086f.setOnClickListener(null);
    view7f09086f = null;
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
  }
}

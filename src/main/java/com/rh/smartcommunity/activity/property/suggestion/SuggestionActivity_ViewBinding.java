/*
 * Finds the RecyclerView and refresh layout that SuggestionActivity marks with @BindView and
 * stores them in its fields, then nulls them on unbind. The one-argument constructor searches the
 * whole decor view of the window. Utils.findRequiredViewAsType fails when an id is absent or has
 * the wrong type.
 */
package com.rh.smartcommunity.activity.property.suggestion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
    this.target = target;

    target.suggestion_RecyclerView = Utils.findRequiredViewAsType(source, R.id.property_suggestion_RecyclerView, "field 'suggestion_RecyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.property_suggestion_SmartRefreshLayout, "field 'refresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestion_RecyclerView = null;
    target.refresh = null;
  }
}

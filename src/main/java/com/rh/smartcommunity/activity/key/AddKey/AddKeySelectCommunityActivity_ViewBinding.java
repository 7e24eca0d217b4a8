/*
 * Binds the two views of AddKeySelectCommunityActivity, a RecyclerView and an EditText, by id onto
 * the activity's fields. When no root view is given, it looks them up under the window's decor
 * view, and findRequiredViewAsType fails at construction if either id is missing or has another
 * type.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class AddKeySelectCommunityActivity_ViewBinding implements Unbinder {
  private AddKeySelectCommunityActivity target;

  @UiThread
  public AddKeySelectCommunityActivity_ViewBinding(AddKeySelectCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeySelectCommunityActivity_ViewBinding(AddKeySelectCommunityActivity target,
      View source) {
    this.target = target;

    target.community_RecyclerView = Utils.findRequiredViewAsType(source, R.id.item_activity_add_key_select_community_RecyclerView, "field 'community_RecyclerView'", RecyclerView.class);
    target.community_EditText = Utils.findRequiredViewAsType(source, R.id.item_activity_add_key_select_community_EditText, "field 'community_EditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeySelectCommunityActivity target = this.target;
    // A second unbind call throws because target was cleared by the first. The fields are then
    // nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.community_RecyclerView = null;
    target.community_EditText = null;
  }
}

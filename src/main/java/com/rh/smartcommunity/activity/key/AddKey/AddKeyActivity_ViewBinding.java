/*
 * Connects AddKeyActivity's fields to views in its layout and routes clicks on four of those views
 * to the activity's OnClick method, in the form Butter Knife generates. The constructor looks up
 * each view by id and fails at once if a view is missing or has the wrong type. It also keeps the
 * four clickable views in fields. unbind may run only once: it nulls the activity's view fields
 * and detaches the four click listeners so the activity and its views can be released.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.VerticalEditView;

public class AddKeyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddKeyActivity target;

  /**
   * Community-select view, kept only so unbind can remove its click listener; the next three
   * fields do the same for the project-select, identity-select and commit views.
   */
  private View view7f0900d5;

  private View view7f0900da;

  private View view7f0900d7;

  private View view7f0900d4;

  @UiThread
  public AddKeyActivity_ViewBinding(AddKeyActivity target) {
    // With no explicit root, views are searched for under the activity window's decor view, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeyActivity_ViewBinding(final AddKeyActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_key_add_title, "field 'title'", TitleView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_key_add_name, "field 'name'", TextView.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.activity_key_add_phone_number, "field 'phone_number'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.activity_key_add_identity, "field 'identity'", TextView.class);
    // Each clickable view is first fetched as a plain View so one reference can be cast into the
    // field, stored for unbind and given a listener. The description string appears in the error
    // raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.activity_key_add_community_select, "field 'community_select' and method 'OnClick'");
    target.community_select = Utils.castView(view, R.id.activity_key_add_community_select, "field 'community_select'", TextView.class);
    view7f0900d5 = view;
    // Each listener passes the clicked view to OnClick, so one handler serves all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mark = Utils.findRequiredViewAsType(source, R.id.activity_key_add_VerticalEditView, "field 'mark'", VerticalEditView.class);
    view = Utils.findRequiredView(source, R.id.activity_key_add_commit, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.activity_key_add_commit, "field 'commit'", ImageView.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_key_add_identity_select, "field 'identity_select' and method 'OnClick'");
    target.identity_select = Utils.castView(view, R.id.activity_key_add_identity_select, "field 'identity_select'", TextView.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_key_add_project_select, "field 'project_select' and method 'OnClick'");
    target.project_select = Utils.castView(view, R.id.activity_key_add_project_select, "field 'project_select'", TextView.class);
    view7f0900da = view;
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
    AddKeyActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.phone_number = null;
    target.identity = null;
    target.community_select = null;
    target.mark = null;
    target.commit = null;
    target.identity_select = null;
    target.project_select = null;

    // Each listener captures the activity, so listeners are removed before the stored views are
    // dropped.
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}

/*
 * Connects the activity's annotated view fields to views found under a source view, wires the
 * three voting views' clicks to the activity's OnClick, and undoes all of it in unbind. The
 * one-argument constructor searches the window's decor view, so every id in the layout can be
 * found. Each required lookup fails with an exception naming the field if the id is missing or has
 * the wrong type. The three click views are kept in their own fields so unbind can detach their
 * listeners; unbind then clears the target, and a second call throws.
 */
package com.rh.smartcommunity.activity.property.suggestion;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class SuggestionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks bindings already cleared.
   */
  private SuggestionDetailsActivity target;

  /**
   * Holds the disagree check box view so unbind can remove its listener.
   */
  private View view7f09069e;

  /**
   * Holds the agree check box view so unbind can remove its listener.
   */
  private View view7f09069c;

  /**
   * Holds the commit image view so unbind can remove its listener.
   */
  private View view7f09069d;

  @UiThread
  public SuggestionDetailsActivity_ViewBinding(SuggestionDetailsActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionDetailsActivity_ViewBinding(final SuggestionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_title, "field 'title'", TextView.class);
    target.village_name = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_village_name, "field 'village_name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_content, "field 'content'", TextView.class);
    target.voting = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voting, "field 'voting'", LinearLayout.class);
    // Found as a plain View and then cast, so the same reference can fill the field and receive
    // the listener; the description names both field and method for error messages.
    view = Utils.findRequiredView(source, R.id.property_suggestion_detail_voting_disagree_check, "field 'voting_disagree_check' and method 'OnClick'");
    target.voting_disagree_check = Utils.castView(view, R.id.property_suggestion_detail_voting_disagree_check, "field 'voting_disagree_check'", CheckBox.class);
    view7f09069e = view;
    // Clicks pass through the debouncing listener and reach OnClick with the clicked view, whose
    // id picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_suggestion_detail_voting_agree_check, "field 'voting_agree_check' and method 'OnClick'");
    target.voting_agree_check = Utils.castView(view, R.id.property_suggestion_detail_voting_agree_check, "field 'voting_agree_check'", CheckBox.class);
    view7f09069c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_suggestion_detail_voting_commit, "field 'voting_commit' and method 'OnClick'");
    target.voting_commit = Utils.castView(view, R.id.property_suggestion_detail_voting_commit, "field 'voting_commit'", ImageView.class);
    view7f09069d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The rest are plain required lookups with no listeners.
    target.voted = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voted, "field 'voted'", LinearLayout.class);
    target.voted_agree_sum = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voted_agree_sum, "field 'voted_agree_sum'", TextView.class);
    target.voted_disagree_sum = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voted_disagree_sum, "field 'voted_disagree_sum'", TextView.class);
    target.voted_agree_progress = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voted_agree_progress, "field 'voted_agree_progress'", ProgressBar.class);
    target.voted_disagree_progress = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_voted_disagree_progress, "field 'voted_disagree_progress'", ProgressBar.class);
    target.vote_over = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_over, "field 'vote_over'", LinearLayout.class);
    target.over_agree_progress = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_over_agree_progress, "field 'over_agree_progress'", ProgressBar.class);
    target.over_disagree_progress = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_over_disagree_progress, "field 'over_disagree_progress'", ProgressBar.class);
    target.over_agree_sum = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_over_agree_sum, "field 'over_agree_sum'", TextView.class);
    target.over_disagree_sum = Utils.findRequiredViewAsType(source, R.id.property_suggestion_detail_over_disagree_sum, "field 'over_disagree_sum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionDetailsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    // Dropping the view references lets the activity hold no views after unbind.
    target.title = null;
    target.village_name = null;
    target.time = null;
    target.status = null;
    target.content = null;
    target.voting = null;
    target.voting_disagree_check = null;
    target.voting_agree_check = null;
    target.voting_commit = null;
    target.voted = null;
    target.voted_agree_sum = null;
    target.voted_disagree_sum = null;
    target.voted_agree_progress = null;
    target.voted_disagree_progress = null;
    target.vote_over = null;
    target.over_agree_progress = null;
    target.over_disagree_progress = null;
    target.over_agree_sum = null;
    target.over_disagree_sum = null;

    // Removing each listener stops the views from calling OnClick on the activity after unbind.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f09069d.setOnClickListener(null);
    view7f09069d = null;
  }
}

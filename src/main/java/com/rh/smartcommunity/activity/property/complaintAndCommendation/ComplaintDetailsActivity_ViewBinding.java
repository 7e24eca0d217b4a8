/*
 * Looks up the views of a ComplaintDetailsActivity by resource id, checks each one's class and
 * stores it in the activity's fields. It then attaches debounced click listeners to the audio
 * button and to the assessment commit view, and both forward to the activity's Onclick method.
 * Those two views are also kept in fields of this binder, because unbind() nulls the activity's
 * own fields first and still has to detach the listeners afterwards. The activity's layout must be
 * set before construction, and unbind() may run only once.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  private ComplaintDetailsActivity target;

  private View view7f090293;

  private View view7f090291;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    // Reused holder for the two views that need both a typed field and a click listener: each is
    // fetched untyped and then cast, so that the same instance can be stored and wired.
    View view;
    // Each lookup throws at once when the id is missing or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.type = Utils.findRequiredViewAsType(source, R.id.complaint_detail_type, "field 'type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.complaint_detail_title, "field 'title'", TitleView.class);
    target.detail_status = Utils.findRequiredViewAsType(source, R.id.complaint_detail_status, "field 'detail_status'", TextView.class);
    target.object = Utils.findRequiredViewAsType(source, R.id.complaint_detail_object, "field 'object'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.complaint_detail_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.complaint_detail_content, "field 'content'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.complaint_iv_image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.complaint_iv_image_2, "field 'image_2'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.complaint_iv_image_3, "field 'image_3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complaint_detail_audio, "field 'audio' and method 'Onclick'");
    target.audio = Utils.castView(view, R.id.complaint_detail_audio, "field 'audio'", Button.class);
    view7f090293 = view;
    // The debouncing listener drops taps that arrive before it re-enables, so a quick double tap
    // reaches Onclick once. The listener captures target, which is why unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.assessment_star = Utils.findRequiredViewAsType(source, R.id.complaint_detail_assessment_star, "field 'assessment_star'", RatingBar.class);
    target.assessment = Utils.findRequiredViewAsType(source, R.id.complaint_detail_assessment, "field 'assessment'", RelativeLayout.class);
    target.status_RecyclerView = Utils.findRequiredViewAsType(source, R.id.complaint_detail_status_RecyclerView, "field 'status_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.complaint_detail_assessment_commit, "field 'assessment_commit' and method 'Onclick'");
    target.assessment_commit = Utils.castView(view, R.id.complaint_detail_assessment_commit, "field 'assessment_commit'", TextView.class);
    view7f090291 = view;
    // Same handler as the audio button. It is given the clicked view, so the two sources can be
    // told apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.image_list = Utils.findRequiredViewAsType(source, R.id.complaint_iv_image_list, "field 'image_list'", LinearLayout.class);
    target.audio_LinearLayout = Utils.findRequiredViewAsType(source, R.id.complaint_iv_audio_LinearLayout, "field 'audio_LinearLayout'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.complaint_detail_progress, "field 'progress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    // A second call throws rather than silently doing nothing, since target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.title = null;
    target.detail_status = null;
    target.object = null;
    target.time = null;
    target.content = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.audio = null;
    target.assessment_star = null;
    target.assessment = null;
    target.status_RecyclerView = null;
    target.assessment_commit = null;
    target.image_list = null;
    target.audio_LinearLayout = null;
    target.progress = null;

    // Clearing the listeners drops the references these views hold to the activity through the
    // captured target.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}

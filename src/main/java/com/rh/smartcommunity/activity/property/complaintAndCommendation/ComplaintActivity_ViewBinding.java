/*
 * Connects a ComplaintActivity to its layout by looking up nine required views and assigning them
 * to the activity's fields. Three of them, the object picker, the type picker and audio_again,
 * also get a debounced click listener that calls the activity's OnClick. Those three views are
 * kept in fields here so unbind can detach their listeners. unbind then nulls all nine activity
 * fields and throws IllegalStateException if called again.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.RecodeButton;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.UploadImageView;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two fields do the same for
   * the other click targets.
   */
  private View view2131296266;

  private View view2131296268;

  private View view2131296265;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Searches from the window's decor view, so every view in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.complaint_info_title, "field 'title'", TitleView.class);
    target.recodeButton = Utils.findRequiredViewAsType(source, R.id.complaint_info_RecodeButton, "field 'recodeButton'", RecodeButton.class);
    // For a view that is both a field and a click target, one lookup serves both; castView then
    // checks the type and names the field in its error if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.complaint_info_pick_object, "field 'pick_object' and method 'OnClick'");
    target.pick_object = Utils.castView(view, R.id.complaint_info_pick_object, "field 'pick_object'", TextView.class);
    view2131296266 = view;
    // The debouncing listener drops rapid repeat taps before forwarding the clicked view to
    // OnClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_info_pick_type, "field 'pick_type' and method 'OnClick'");
    target.pick_type = Utils.castView(view, R.id.complaint_info_pick_type, "field 'pick_type'", TextView.class);
    view2131296268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.uploadImageView = Utils.findRequiredViewAsType(source, R.id.UploadImageView, "field 'uploadImageView'", UploadImageView.class);
    target.info_content = Utils.findRequiredViewAsType(source, R.id.complaint_info_content, "field 'info_content'", EditText.class);
    target.info_object = Utils.findRequiredViewAsType(source, R.id.complaint_info_object, "field 'info_object'", TextView.class);
    target.info_type = Utils.findRequiredViewAsType(source, R.id.complaint_info_type, "field 'info_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complaint_info_audio_again, "field 'audio_again' and method 'OnClick'");
    target.audio_again = Utils.castView(view, R.id.complaint_info_audio_again, "field 'audio_again'", TextView.class);
    view2131296265 = view;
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
    ComplaintActivity target = this.target;
    // Nulling target before clearing anything makes a second unbind throw instead of writing to
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recodeButton = null;
    target.pick_object = null;
    target.pick_type = null;
    target.uploadImageView = null;
    target.info_content = null;
    target.info_object = null;
    target.info_type = null;
    target.audio_again = null;

    // Detaching the listeners releases the anonymous classes that hold the activity, so the views
    // stop keeping it reachable.
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296268.setOnClickListener(null);
    view2131296268 = null;
    view2131296265.setOnClickListener(null);
    view2131296265 = null;
  }
}

/*
 * Fills the sixteen annotated view fields of VideoSurveillanceActivity by id, following
 * ButterKnife's Unbinder contract. Construction looks each view up once through
 * Utils.findRequiredViewAsType, which takes the expected class and the field name used in its
 * error message. unbind nulls every field and the target so the views can be released. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class VideoSurveillanceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, when it is cleared to mark the binding as finished.
   */
  private VideoSurveillanceActivity target;

  @UiThread
  public VideoSurveillanceActivity_ViewBinding(VideoSurveillanceActivity target) {
    // Uses the window's decor view as the root, so it needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSurveillanceActivity_ViewBinding(VideoSurveillanceActivity target, View source) {
    this.target = target;

    target.lx_sv = Utils.findRequiredViewAsType(source, R.id.lx_sv, "field 'lx_sv'", ScrollView.class);
    // Field and id names differ here: recyclerView is looked up under vs_relv, so renaming either
    // one means changing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vs_relv, "field 'recyclerView'", RecyclerView.class);
    target.vs_sbmc = Utils.findRequiredViewAsType(source, R.id.vs_sbmc, "field 'vs_sbmc'", TextView.class);
    target.vs_sbbh = Utils.findRequiredViewAsType(source, R.id.vs_sbbh, "field 'vs_sbbh'", TextView.class);
    target.vs_sphf = Utils.findRequiredViewAsType(source, R.id.vs_sphf, "field 'vs_sphf'", TextView.class);
    target.vs_tzgg = Utils.findRequiredViewAsType(source, R.id.vs_tzgg, "field 'vs_tzgg'", TextView.class);
    target.vs_tjsb = Utils.findRequiredViewAsType(source, R.id.vs_tjsb, "field 'vs_tjsb'", TextView.class);
    target.vs_frlayout = Utils.findRequiredViewAsType(source, R.id.vs_frlayout, "field 'vs_frlayout'", FrameLayout.class);
    target.vs_qh_iv = Utils.findRequiredViewAsType(source, R.id.vs_qh_iv, "field 'vs_qh_iv'", ImageView.class);
    target.vs_more = Utils.findRequiredViewAsType(source, R.id.vs_more, "field 'vs_more'", ImageView.class);
    target.lx_fh = Utils.findRequiredViewAsType(source, R.id.lx_fh, "field 'lx_fh'", ImageView.class);
    target.vs_fd_iv = Utils.findRequiredViewAsType(source, R.id.vs_fd_iv, "field 'vs_fd_iv'", ImageView.class);
    // The field progressBar is bound to the view with id progressBar1.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    target.vs_kq_iv = Utils.findRequiredViewAsType(source, R.id.vs_kq_iv, "field 'vs_kq_iv'", ImageView.class);
    target.vs_hd_iv = Utils.findRequiredViewAsType(source, R.id.vs_hd_iv, "field 'vs_hd_iv'", ImageView.class);
    target.vs_del_iv = Utils.findRequiredViewAsType(source, R.id.vs_del_iv, "field 'vs_del_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSurveillanceActivity target = this.target;
    // A repeated unbind lands here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above guards every later call.
    this.target = null;

    // Every field bound in the constructor is nulled here, so a field added there needs a matching
    // line here.
    target.lx_sv = null;
    target.recyclerView = null;
    target.vs_sbmc = null;
    target.vs_sbbh = null;
    target.vs_sphf = null;
    target.vs_tzgg = null;
    target.vs_tjsb = null;
    target.vs_frlayout = null;
    target.vs_qh_iv = null;
    target.vs_more = null;
    target.lx_fh = null;
    target.vs_fd_iv = null;
    target.progressBar = null;
    target.vs_kq_iv = null;
    target.vs_hd_iv = null;
    target.vs_del_iv = null;
  }
}

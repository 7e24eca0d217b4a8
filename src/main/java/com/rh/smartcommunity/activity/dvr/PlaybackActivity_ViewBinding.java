/*
 * ButterKnife binding that assigns PlaybackActivity's ten view fields from a view tree and clears
 * them on unbind. The lookups by id all happen in the two-argument constructor. The one-argument
 * form roots them at the window's decor view, so it only works after the content view has been
 * set. Each lookup demands a view of the declared class, so a layout change that drops or retypes
 * one of these ids makes the constructor throw.
 */
package com.rh.smartcommunity.activity.dvr;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PlaybackActivity_ViewBinding implements Unbinder {
  private PlaybackActivity target;

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybackActivity_ViewBinding(PlaybackActivity target, View source) {
    this.target = target;

    target.rl_pb = Utils.findRequiredViewAsType(source, R.id.rl_pb, "field 'rl_pb'", RelativeLayout.class);
    target.fl_pb = Utils.findRequiredViewAsType(source, R.id.fl_pb, "field 'fl_pb'", FrameLayout.class);
    target.pb_fh = Utils.findRequiredViewAsType(source, R.id.pb_fh, "field 'pb_fh'", ImageView.class);
    target.pb_qhhm = Utils.findRequiredViewAsType(source, R.id.pb_qhhm, "field 'pb_qhhm'", Button.class);
    target.pb_tab = Utils.findRequiredViewAsType(source, R.id.pb_tab, "field 'pb_tab'", ImageView.class);
    target.pb_sbbh = Utils.findRequiredViewAsType(source, R.id.pb_sbbh, "field 'pb_sbbh'", TextView.class);
    target.pb_sbmc = Utils.findRequiredViewAsType(source, R.id.pb_sbmc, "field 'pb_sbmc'", TextView.class);
    target.pb_bs = Utils.findRequiredViewAsType(source, R.id.pb_bs, "field 'pb_bs'", TextView.class);
    target.pb_xzsj = Utils.findRequiredViewAsType(source, R.id.pb_xzsj, "field 'pb_xzsj'", TextView.class);
    // The field recyclerView is bound to id pb_rv; unlike the other fields its name differs from
    // the id, and the quoted name in the error message follows the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pb_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pb = null;
    target.fl_pb = null;
    target.pb_fh = null;
    target.pb_qhhm = null;
    target.pb_tab = null;
    target.pb_sbbh = null;
    target.pb_sbmc = null;
    target.pb_bs = null;
    target.pb_xzsj = null;
    // After unbind every bound field is null, so code that runs later must not touch these views.
    target.recyclerView = null;
  }
}

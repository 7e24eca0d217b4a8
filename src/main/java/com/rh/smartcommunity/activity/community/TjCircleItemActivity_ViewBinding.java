/*
 * Binds the eleven view fields of TjCircleItemActivity by id and nulls the same eleven fields on
 * unbind. They cover the four avatar images, the follow button, the three header texts, the
 * view-more row and the two title icons.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class TjCircleItemActivity_ViewBinding implements Unbinder {
  private TjCircleItemActivity target;

  @UiThread
  public TjCircleItemActivity_ViewBinding(TjCircleItemActivity target) {
    // Without an explicit root, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjCircleItemActivity_ViewBinding(TjCircleItemActivity target, View source) {
    // The target is stored so that unbind knows which activity's fields to clear.
    this.target = target;

    // Each lookup casts to the field's declared type. If any id is missing from the layout,
    // construction throws and the fields after it stay unset; beyond that, the order of these
    // assignments has no effect.
    target.tj_circle_title_num_people = Utils.findRequiredViewAsType(source, R.id.tj_circle_title_num_people, "field 'tj_circle_title_num_people'", TextView.class);
    target.tj_circle_iv2 = Utils.findRequiredViewAsType(source, R.id.tj_circle_iv2, "field 'tj_circle_iv2'", ImageView.class);
    target.tj_circle_iv3 = Utils.findRequiredViewAsType(source, R.id.tj_circle_iv3, "field 'tj_circle_iv3'", ImageView.class);
    target.tj_circle_iv4 = Utils.findRequiredViewAsType(source, R.id.tj_circle_iv4, "field 'tj_circle_iv4'", ImageView.class);
    target.tj_circle_iv1 = Utils.findRequiredViewAsType(source, R.id.tj_circle_iv1, "field 'tj_circle_iv1'", ImageView.class);
    target.tj_circle_btn = Utils.findRequiredViewAsType(source, R.id.tj_circle_btn, "field 'tj_circle_btn'", Button.class);
    target.tj_circle_title_jj = Utils.findRequiredViewAsType(source, R.id.tj_circle_title_jj, "field 'tj_circle_title_jj'", TextView.class);
    target.tj_circle_title_name = Utils.findRequiredViewAsType(source, R.id.tj_circle_title_name, "field 'tj_circle_title_name'", TextView.class);
    target.circle_tj_lookmore_ll = Utils.findRequiredViewAsType(source, R.id.circle_tj_lookmore_ll, "field 'circle_tj_lookmore_ll'", LinearLayout.class);
    target.circle_tj_title_more_iv = Utils.findRequiredViewAsType(source, R.id.circle_tj_title_more_iv, "field 'circle_tj_title_more_iv'", ImageView.class);
    target.circle_tj_title_fh_iv = Utils.findRequiredViewAsType(source, R.id.circle_tj_title_fh_iv, "field 'circle_tj_title_fh_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TjCircleItemActivity target = this.target;
    // Guards against a second unbind: the first call nulls target below, so the next call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so adding a binding above needs a
    // matching line in this list.
    target.tj_circle_title_num_people = null;
    target.tj_circle_iv2 = null;
    target.tj_circle_iv3 = null;
    target.tj_circle_iv4 = null;
    target.tj_circle_iv1 = null;
    target.tj_circle_btn = null;
    target.tj_circle_title_jj = null;
    target.tj_circle_title_name = null;
    target.circle_tj_lookmore_ll = null;
    target.circle_tj_title_more_iv = null;
    target.circle_tj_title_fh_iv = null;
  }
}

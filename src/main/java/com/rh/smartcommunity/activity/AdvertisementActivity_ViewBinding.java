/*
 * Finds AdvertisementActivity's advert image, countdown label and banner in its layout and stores
 * them in its fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.rh.smartcommunity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.youth.banner.Banner;

public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  @UiThread
  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisementActivity_ViewBinding(AdvertisementActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the message names the field.
    target.advert_pic = Utils.findRequiredViewAsType(source, R.id.advert_pic, "field 'advert_pic'", ImageView.class);
    target.advert_time = Utils.findRequiredViewAsType(source, R.id.advert_time, "field 'advert_time'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.advert_Banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementActivity target = this.target;
    // target also marks whether the binding is live, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advert_pic = null;
    target.advert_time = null;
    target.banner = null;
  }
}

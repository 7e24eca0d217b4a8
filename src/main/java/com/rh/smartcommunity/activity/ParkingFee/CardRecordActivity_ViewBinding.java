/*
 * Binds the four views that CardRecordActivity marks with @BindView by finding each id under a
 * root view and casting it, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as that root, so the activity's layout must already be set.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class CardRecordActivity_ViewBinding implements Unbinder {
  private CardRecordActivity target;

  @UiThread
  public CardRecordActivity_ViewBinding(CardRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardRecordActivity_ViewBinding(CardRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and names
    // the field in its message.
    target.activityMainNoticeTitle = Utils.findRequiredViewAsType(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.rflash = Utils.findRequiredViewAsType(source, R.id.rflash, "field 'rflash'", ClassicsHeader.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRecordActivity target = this.target;
    // unbind may run only once per binding; a second call throws because target was set to null
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMainNoticeTitle = null;
    target.recy = null;
    target.rflash = null;
    target.smartLayout = null;
  }
}

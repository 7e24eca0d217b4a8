/*
 * Looks up `CarIdentifyActivity`'s title and four image views in a root view and assigns them to
 * its fields. It also routes clicks on those four image views to its `OnClick`. On `unbind` it
 * nulls the fields and detaches every listener it set.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class CarIdentifyActivity_ViewBinding implements Unbinder {
  private CarIdentifyActivity target;

  /**
   * These references are kept so that `unbind` can remove the listeners even after the activity's
   * fields have been cleared.
   */
  private View imageView1Click;
  private View imageView2Click;
  private View take1Click;
  private View take2Click;

  @UiThread
  public CarIdentifyActivity_ViewBinding(CarIdentifyActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarIdentifyActivity_ViewBinding(final CarIdentifyActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_car_identify_title, "field 'titleView'", TitleView.class);
    // The view is looked up and cast in two steps, so the same instance can be stored in the
    // field, remembered for `unbind` and given a listener. A missing id or wrong type throws,
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.activity_mine_manager_car_identify_ImageView_1, "field 'imageView1' and method 'OnClick'");
    target.imageView1 = Utils.castView(view, R.id.activity_mine_manager_car_identify_ImageView_1, "field 'imageView1'", ImageView.class);
    imageView1Click = view;
    // `DebouncingOnClickListener` drops a click that arrives before the previous one has been
    // handled, so a rapid double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_manager_car_identify_ImageView_2, "field 'imageView2' and method 'OnClick'");
    target.imageView2 = Utils.castView(view, R.id.activity_mine_manager_car_identify_ImageView_2, "field 'imageView2'", ImageView.class);
    imageView2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_manager_car_identify_take1, "field 'take1' and method 'OnClick'");
    target.take1 = Utils.castView(view, R.id.activity_mine_manager_car_identify_take1, "field 'take1'", ImageView.class);
    take1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_mine_manager_car_identify_take2, "field 'take2' and method 'OnClick'");
    target.take2 = Utils.castView(view, R.id.activity_mine_manager_car_identify_take2, "field 'take2'", ImageView.class);
    take2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarIdentifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared first, so a second `unbind` fails the check above and throws.
    this.target = null;

    target.titleView = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.take1 = null;
    target.take2 = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the activity.
    imageView1Click.setOnClickListener(null);
    imageView1Click = null;
    imageView2Click.setOnClickListener(null);
    imageView2Click = null;
    take1Click.setOnClickListener(null);
    take1Click = null;
    take2Click.setOnClickListener(null);
    take2Click = null;
  }
}

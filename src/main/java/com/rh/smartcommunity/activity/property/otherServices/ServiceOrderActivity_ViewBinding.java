/*
 * Assigns the six @BindView fields of the order form from a root view and sets them all back to
 * null on unbind. The fields are the title bar, the type text, the image uploader and the name,
 * phone and remark inputs. The one-argument constructor takes the activity window's decor view as
 * that root. Each lookup is required and checked against the expected class, so a view missing
 * from the layout, or one of another type, fails when the activity binds rather than later.
 */
package com.rh.smartcommunity.activity.property.otherServices;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.UploadImageView;

public class ServiceOrderActivity_ViewBinding implements Unbinder {
  private ServiceOrderActivity target;

  @UiThread
  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target) {
    // Delegates to the two-argument constructor with the decor view, so lookups cover the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_title, "field 'titleView'", TitleView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_type, "field 'type'", TextView.class);
    // Typed as the custom UploadImageView, so the layout must declare that class under this id.
    target.uploadImageView = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_UploadImageView, "field 'uploadImageView'", UploadImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_phone, "field 'phone'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.activity_property_other_service_order_content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderActivity target = this.target;
    // The target is cleared right after this check, which makes a second unbind throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding is released.
    target.titleView = null;
    target.type = null;
    target.uploadImageView = null;
    target.name = null;
    target.phone = null;
    target.content = null;
  }
}

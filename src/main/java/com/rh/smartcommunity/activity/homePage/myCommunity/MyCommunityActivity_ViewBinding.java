/*
 * Wires MyCommunityActivity's six annotated view fields to views found by id, and sets them back
 * to null in unbind. The one-argument constructor searches the activity's decor view, so the
 * content view must already be set. Each lookup throws, naming the field, if the id is absent or
 * the view has another type.
 */
package com.rh.smartcommunity.activity.homePage.myCommunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MyCommunityActivity_ViewBinding implements Unbinder {
    private MyCommunityActivity target;

    @UiThread
    public MyCommunityActivity_ViewBinding(MyCommunityActivity target) {
        // Uses the whole window as the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCommunityActivity_ViewBinding(MyCommunityActivity target, View source) {
        this.target = target;

        target.pic = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_pic, "field 'pic'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_name, "field 'name'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_company, "field 'company'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_phone, "field 'phone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_address, "field 'address'", TextView.class);
        target.fund = Utils.findRequiredViewAsType(source, R.id.activity_main_home_page_my_Community_wxzj, "field 'fund'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MyCommunityActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.name = null;
        target.company = null;
        target.phone = null;
        target.address = null;
        target.fund = null;
    }
}

/*
 * Connects ConfirmOrderActivity's annotated fields to views found by id and sends clicks on the
 * add-address, address-list and pay views to its OnClick method. Those three clickable views are
 * also kept in fields so unbind can remove their listeners; the other views are only assigned to
 * the activity. The one-argument constructor searches the activity's decor view, so the content
 * view must already be set.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    private ConfirmOrderActivity target;

    /**
     * Held only so unbind can detach the click listeners from these views.
     */
    private View view7f0900ae;
    private View view7f0900a9;
    private View view7f0900a6;

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        target.has_address = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_has_address, "field 'has_address'", RelativeLayout.class);
        target.no_address = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_no_address, "field 'no_address'", RelativeLayout.class);
        // One lookup serves both the field and the listener; findRequiredView throws if the id is
        // missing, and castView throws if the view is not a TextView, each message using the given
        // description.
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_confirm_order_no_address_add, "field 'no_address_add' and method 'OnClick'");
        target.no_address_add = Utils.castView(view, R.id.activity_home_page_shopping_confirm_order_no_address_add, "field 'no_address_add'", TextView.class);
        view7f0900ae = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap produces one OnClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so OnClick can switch on its id.
                target.OnClick(p0);
            }
        });
        target.has_address_name = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_has_address_name, "field 'has_address_name'", TextView.class);
        target.has_address_phone = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_has_address_phone, "field 'has_address_phone'", TextView.class);
        target.has_address_content = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_has_address_content, "field 'has_address_content'", TextView.class);
        // Same find, cast and listener steps as above, here for the address-list arrow, which must
        // be an ImageView.
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_confirm_order_has_address_more, "field 'has_address_more' and method 'OnClick'");
        target.has_address_more = Utils.castView(view, R.id.activity_home_page_shopping_confirm_order_has_address_more, "field 'has_address_more'", ImageView.class);
        view7f0900a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.confirm_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_RecyclerView, "field 'confirm_RecyclerView'", RecyclerView.class);
        // Pay button binding; its debounced click leads to OnClick and from there to goPay.
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_confirm_order_go_pay, "field 'go_pay' and method 'OnClick'");
        target.go_pay = Utils.castView(view, R.id.activity_home_page_shopping_confirm_order_go_pay, "field 'go_pay'", TextView.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.moneySum = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_confirm_order_moneySum, "field 'moneySum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        // A second unbind finds target null and throws, so bindings are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.has_address = null;
        target.no_address = null;
        target.no_address_add = null;
        target.has_address_name = null;
        target.has_address_phone = null;
        target.has_address_content = null;
        target.has_address_more = null;
        target.confirm_RecyclerView = null;
        target.go_pay = null;
        target.moneySum = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes that captured target.
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900a9.setOnClickListener(null);
        view7f0900a9 = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}

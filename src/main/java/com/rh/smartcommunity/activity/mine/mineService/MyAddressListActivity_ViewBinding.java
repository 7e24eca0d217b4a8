/*
 * Connects MyAddressListActivity's address RecyclerView and add ImageView to views found under a
 * root view, and sends clicks on the add image to the activity's OnClick. unbind reverses this.
 * Each lookup is a required one, so the activity's layout must already hold both ids when the
 * constructor runs. unbind works once per binding: a second call finds target null and throws.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MyAddressListActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which marks this binding as
     * spent.
     */
    private MyAddressListActivity target;

    /**
     * Kept only so unbind can take the click listener off the add view.
     */
    private View view7f09014f;

    @UiThread
    public MyAddressListActivity_ViewBinding(MyAddressListActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAddressListActivity_ViewBinding(final MyAddressListActivity target, View source) {
        this.target = target;

        View view;
        target.address_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_mine_service_address_RecyclerView, "field 'address_RecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_mine_service_address_add, "field 'add' and method 'OnClick'");
        target.add = Utils.castView(view, R.id.activity_mine_service_address_add, "field 'add'", ImageView.class);
        view7f09014f = view;
        // The debouncing listener calls doClick, which passes the clicked view on to the
        // activity's OnClick.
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
        MyAddressListActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail at once instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.address_RecyclerView = null;
        target.add = null;

        view7f09014f.setOnClickListener(null);
        view7f09014f = null;
    }
}

/*
 * Connects the hotline fragment's RecyclerView field to its layout and later clears it. The
 * constructor finds the required view by id in source and assigns it to the fragment. unbind nulls
 * that field and drops the fragment reference.
 */
package com.rh.smartcommunity.fragment.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PropertyManagerHotlineFragment_ViewBinding implements Unbinder {
    private PropertyManagerHotlineFragment target;

    @UiThread
    public PropertyManagerHotlineFragment_ViewBinding(PropertyManagerHotlineFragment target, View source) {
        this.target = target;

        target.manager_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_property_manager_RecyclerView, "field 'manager_RecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyManagerHotlineFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.manager_RecyclerView = null;
    }
}

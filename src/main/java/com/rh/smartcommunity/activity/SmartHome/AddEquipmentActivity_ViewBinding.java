/*
 * Finds the pager and radio group by id in the activity's view tree and stores them on the
 * activity, then clears both fields on unbind. The lookups throw if either id is missing, and
 * unbind throws on a second call.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.LazyViewPager;

public class AddEquipmentActivity_ViewBinding implements Unbinder {
    private AddEquipmentActivity target;

    @UiThread
    public AddEquipmentActivity_ViewBinding(AddEquipmentActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEquipmentActivity_ViewBinding(AddEquipmentActivity target, View source) {
        this.target = target;

        target.lock_LazyViewPager = Utils.findRequiredViewAsType(source, R.id.lazyViewPager, "field 'lock_LazyViewPager'", LazyViewPager.class);
        target.manager_RadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_mine_manager_RadioGroup, "field 'manager_RadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEquipmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;

        target.lock_LazyViewPager = null;
        target.manager_RadioGroup = null;
    }
}

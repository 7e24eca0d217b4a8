/*
 * Assigns VerifyManagerActivity's PhoneCode field from the view with the matching id and clears it
 * on unbind. The one-argument constructor searches the activity's decor view.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.PhoneCode;

public class VerifyManagerActivity_ViewBinding implements Unbinder {
    private VerifyManagerActivity target;

    @UiThread
    public VerifyManagerActivity_ViewBinding(VerifyManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyManagerActivity_ViewBinding(VerifyManagerActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is absent or the view is not a PhoneCode.
        target.verify_manager_pc = Utils.findRequiredViewAsType(source, R.id.verify_manager_pc, "field 'verify_manager_pc'", PhoneCode.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyManagerActivity target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verify_manager_pc = null;
    }
}

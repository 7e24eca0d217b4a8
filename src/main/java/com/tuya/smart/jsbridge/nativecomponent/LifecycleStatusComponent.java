/*
 * Keeps a per-instance first-show flag: one action reports it, and another clears it for good, so
 * callers can tell whether this is the first show. All other actions return null.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

public final class LifecycleStatusComponent implements INativeComponent {
    private boolean firstShow = true;

    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.lifecycle_status_is_first_show_action) {
            return firstShow;
        } else if (action == R.id.lifecycle_status_first_show_off_action) {
            firstShow = false;
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.lifecycle_status_component;
    }
}

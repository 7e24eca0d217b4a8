/*
 * Shows or hides the in-page loading animation, using param as the Boolean show flag, but only if
 * the container has page loading enabled. Showing attaches the animation to the context's current
 * activity. Exceptions from the progress utility are swallowed, and every action returns null.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.uispecs.component.ProgressUtils;

public final class PageLoadingComponent implements INativeComponent {

    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.pageloading_display_action) {
            boolean show = (Boolean) param;
            if (context.getContainerInstance().isEnablePageLoading()) {
                try {
                    if (show) {
                        ProgressUtils.showLoadingAnimViewInPage(context.getCurrentActivity());
                    } else {
                        ProgressUtils.hideLoadingAnimViewInPage();
                    }
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.pageloading_component;
    }
}

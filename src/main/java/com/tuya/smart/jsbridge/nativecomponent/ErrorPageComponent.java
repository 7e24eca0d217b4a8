/*
 * Lets the bridge hide the container's error page, or show it with a URL to reload, depending on
 * the action id passed to doAction. Both actions do nothing when the context is null, and every
 * call returns null.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

public final class ErrorPageComponent implements INativeComponent {

    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.error_page_hide_action) {
            if (context != null) {
                context.getContainerInstance().hideErrorPage();
            }
        } else if (action == R.id.error_page_show_action) {
            String url = (String) param;
            if (context != null) {
                context.getContainerInstance().showErrorPageWithReloadUrl(url, context);
            }
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.error_page_component;
    }
}

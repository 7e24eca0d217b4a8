// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.jscomponent.core;

import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

/** A component the page reaches through the bridge (wrapped), with the page it serves. */
public abstract class JsComponentHandle extends JSComponent {

    public JsComponentHandle(HybridContext context) {
        super(context);
    }

    public HybridContext getContext() {
        return mContext;
    }
}

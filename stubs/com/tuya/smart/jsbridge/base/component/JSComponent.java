// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base.component;

import com.tuya.smart.jsbridge.runtime.HybridContext;

/**
 * An object the page's scripts reach by its name. A wrapped one is added through the bridge
 * (DWebView.addJavascriptObject), a plain one as a web view interface; a fossil one takes the old
 * prompt messages (FossilJSComponent).
 */
public abstract class JSComponent {
    protected final HybridContext mContext;

    public JSComponent(HybridContext context) {
        mContext = context;
    }

    public abstract String getName();

    public boolean isWrap() {
        return true;
    }

    public boolean isFossil() {
        return false;
    }
}

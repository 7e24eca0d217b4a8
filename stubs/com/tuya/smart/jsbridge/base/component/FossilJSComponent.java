// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base.component;

import com.tuya.smart.jsbridge.runtime.HybridContext;

/** A component of the old prompt messages "hybrid://plugin:x/action?params". */
public abstract class FossilJSComponent extends JSComponent {

    public FossilJSComponent(HybridContext context) {
        super(context);
    }

    @Override
    public boolean isWrap() {
        return false;
    }

    @Override
    public boolean isFossil() {
        return true;
    }

    public abstract void execute(String action, String params);
}

// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base.component;

import com.tuya.smart.jsbridge.runtime.HybridContext;

/** A native part of the container, reached by its id; each action is an id too. */
public interface INativeComponent {
    int getId();

    Object doAction(HybridContext context, int action, Object param);
}

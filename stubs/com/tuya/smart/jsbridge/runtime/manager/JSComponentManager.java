// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.runtime.manager;

import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

import java.util.LinkedHashMap;
import java.util.Map;

/** The page's JS components by name. */
public class JSComponentManager {
    private final Map<String, JSComponent> mComponents = new LinkedHashMap<>();

    public JSComponentManager(HybridContext context) {
    }

    public void registerJSComponent(JSComponent component) {
        mComponents.put(component.getName(), component);
    }

    public Map<String, JSComponent> getAllComponent() {
        return mComponents;
    }
}

// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.runtime.manager;

import android.util.SparseArray;

import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

/** The page's native components by id; an action of a component not registered does nothing. */
public class NativeComponentManager {
    private final HybridContext mContext;
    private final SparseArray<INativeComponent> mComponents = new SparseArray<>();

    public NativeComponentManager(HybridContext context) {
        mContext = context;
    }

    public void registryComponent(INativeComponent component) {
        mComponents.put(component.getId(), component);
    }

    public Object doAction(int componentId, int actionId, Object param) {
        INativeComponent component = mComponents.get(componentId);
        return component == null ? null : component.doAction(mContext, actionId, param);
    }
}

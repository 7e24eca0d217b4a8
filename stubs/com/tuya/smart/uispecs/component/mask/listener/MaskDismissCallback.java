// Stand-in for Tuya's UI specs module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.mask.listener;

/** Told the layout id of each mask dismissed. */
public interface MaskDismissCallback {
    void onMaskDismiss(int layoutId);
}

// Stand-in for Tuya's UI specs module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.mask.listener;

/** Told when one mask is dismissed. */
public interface DismissListener {
    void onDismiss();
}

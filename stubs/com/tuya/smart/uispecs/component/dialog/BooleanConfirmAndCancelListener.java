// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog;

/** Each answer returns whether the dialog closes. */
public interface BooleanConfirmAndCancelListener {
    boolean onConfirm(Object extra);

    boolean onCancel(Object extra);
}

// Stand-in for Tuya's UI-spec module (com.tuya.smart:tuyasmart-uispecs, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog;

public interface BooleanConfirmAndCancelListener {
    boolean onConfirm(Object o);

    boolean onCancel(Object o);
}

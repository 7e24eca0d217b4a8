// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog;

import android.app.Dialog;

/** A shown dialog, handed back so that its caller can close it. */
public class CustomDialog {
    private final Dialog dialog;

    public CustomDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

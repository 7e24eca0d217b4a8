package com.tuya.smart.jsbridge.ui.popup;

import android.content.DialogInterface;

/**
 * Told when a popup web dialog has closed.
 */
public interface OnDismissListener {
    void onDismiss(DialogInterface dialog);
}

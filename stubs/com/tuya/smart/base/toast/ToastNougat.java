// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.base.toast;

import android.widget.Toast;

/** Works around a toast crash of Android 7.1; nothing to do on other versions. */
public class ToastNougat {

    public static void hook(Toast toast) {
    }
}

// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-looper Handler that hands its messages to a callback (a presenter).
 */
public class SafeHandler extends Handler {

    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}

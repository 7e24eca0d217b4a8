/*
 * Runs a callback on the main thread: inline when already there, otherwise posted through a lazily
 * created main-looper handler.
 */
package com.tuya.smart.deviceconfig.searchv2.util

import android.os.Handler
import android.os.Looper

private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        mHandler.post { action() }
    }
}

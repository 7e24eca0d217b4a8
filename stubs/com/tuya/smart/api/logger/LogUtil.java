// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.logger;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}

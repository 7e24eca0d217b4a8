// Stand-in for Tuya's UI utilities (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.utils;

import android.content.Context;

public class StringUtils {
    private StringUtils() {
    }

    public static String format(Context context, int resId, Object... args) {
        return String.format(context.getString(resId), args);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}

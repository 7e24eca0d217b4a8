// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.common.utils;

import android.content.Context;

import java.util.Locale;

public class TuyaUtil {
    private TuyaUtil() {
    }

    /** The language of the device, e.g. "zh". */
    public static String getLang(Context context) {
        return Locale.getDefault().getLanguage();
    }
}

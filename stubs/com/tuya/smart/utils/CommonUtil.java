// Stand-in for Tuya's UI utilities (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.utils;

import java.util.TimeZone;

public class CommonUtil {
    private CommonUtil() {
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}

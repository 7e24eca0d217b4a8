// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.utils;

import android.content.Context;
import android.text.TextUtils;

public class BindDeviceUtils {
    private BindDeviceUtils() {
    }

    /** Whether the SSID is a device's hotspot (SmartLife-XXXX) rather than a router. */
    public static boolean isSuitableAP(Context context, String ssid) {
        return !TextUtils.isEmpty(ssid) && ssid.startsWith("SmartLife");
    }
}

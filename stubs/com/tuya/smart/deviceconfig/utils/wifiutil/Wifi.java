// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.utils.wifiutil;

import android.app.Application;

import com.tuya.smart.android.device.utils.WiFiUtil;

/**
 * The phone's Wi-Fi state.
 */
public final class Wifi {
    public static final Wifi INSTANCE = new Wifi();
    private Application application;

    private Wifi() {
    }

    public void init(Application application) {
        this.application = application;
    }

    public static String currentSSID() {
        return INSTANCE.application == null ? "" : WiFiUtil.getCurrentSSID(INSTANCE.application);
    }
}

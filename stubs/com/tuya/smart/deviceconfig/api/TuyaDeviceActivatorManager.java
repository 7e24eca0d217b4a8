// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TuyaDeviceActivatorManager {

    private TuyaDeviceActivatorManager() {
    }

    /**
     * Starts pairing devices into the home. No device can be reached here, so the pairing flow
     * ends at once without adding any: the listener hears onExitConfigBiz on the main looper.
     */
    public static void startDeviceActiveAction(Activity activity, long homeId, ITuyaDeviceActiveListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onExitConfigBiz);
    }
}

// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.api;

import android.app.Activity;

import com.tuya.smart.api.router.UrlRouter;

public class TuyaDeviceActivatorManager {

    private TuyaDeviceActivatorManager() {
    }

    /**
     * Starts pairing devices into the home: keeps the home and the listener for the module's pages,
     * then opens the module's add-device page (route "config_device").
     */
    public static void startDeviceActiveAction(Activity activity, long homeId, ITuyaDeviceActiveListener listener) {
        TuyaDeviceActivatorImpl.getInstance().start(homeId, listener);
        UrlRouter.execute(UrlRouter.makeBuilder(activity, "config_device"));
    }
}

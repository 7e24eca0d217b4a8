// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api;

import android.app.Application;

import com.tuya.smart.api.service.MicroService;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.sdk.TuyaSdk;

public class MicroContext {

    private MicroContext() {
    }

    public static MicroServiceManager getServiceManager() {
        return MicroServiceManager.getInstance();
    }

    /** Same as MicroServiceManager.getInstance().findServiceByInterface(name). */
    public static <T extends MicroService> T findServiceByInterface(String name) {
        return MicroServiceManager.getInstance().findServiceByInterface(name);
    }

    public static Application getApplication() {
        return TuyaSdk.getApplication();
    }
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk;

import android.app.ActivityThread;
import android.app.Application;

import com.tuya.smart.android.base.TuyaSmartSdk;

/**
 * The SDK's application (the running app's, as the SDK finds it when it starts) and event bus.
 */
public class TuyaSdk {
    private TuyaSdk() {
    }

    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }

    public static TuyaSmartSdk.EventBus getEventBus() {
        return TuyaSmartSdk.getEventBus();
    }
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk;

import android.app.ActivityThread;
import android.app.Application;

import com.tuya.smart.android.base.TuyaSmartSdk;

/**
 * The SDK's application (the running app's, as the SDK finds it when it starts), location and event
 * bus (TuyaSmartSdk's).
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

    /** No location has been reported to the SDK. */
    public static String getLatitude() {
        return "";
    }

    public static String getLongitude() {
        return "";
    }

    /** The app's account is in China. */
    public static boolean isForeginAccount() {
        return false;
    }
}

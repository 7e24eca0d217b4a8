// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.network;

import android.content.Context;

import com.tuya.smart.sdk.TuyaSdk;

/** What the SDK tells the cloud about the app; the app sets no app key, so these are the stand-in's. */
public class TuyaSmartNetWork {
    public static Context mAppContext = TuyaSdk.getApplication();
    public static String mAppId = "standin";
    public static String mAppVersion = "1.0";
    public static String mSdkVersion = "3.0";

    private TuyaSmartNetWork() {
    }

    public static String getTtid() {
        return "standin";
    }
}

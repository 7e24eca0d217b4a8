package com.rh.smartcommunity.util;

import android.util.Log;

/**
 * The app's debug log, and what the smart-home screens share: the chosen family (Tuya home) and
 * the user's Tuya uid.
 */
public class LogUtil {

    private static final String TAG = "smartcommunity";

    /**
     * Index of the current family in CustomApplication.getTuYaHomeList().
     */
    public static int pos;

    /**
     * The uid of the signed-in Tuya user, set when the smart-home screen logs in to Tuya.
     */
    public static String TuYaUid;

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}

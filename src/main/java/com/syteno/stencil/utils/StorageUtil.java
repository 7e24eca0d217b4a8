/*
 * Builds two paths by appending "/tuya" or "/tuya_deletable" to the cache folder of the SDK's
 * application; nothing here creates the folders.
 */
package com.syteno.stencil.utils;

import com.tuya.smart.android.panel.TuyaPanelSDK;

/**
 * The cache directories of the Tuya panels.
 */
public class StorageUtil {

    public static String getTuyaCacheDirectory() {
        return TuyaPanelSDK.getApplication().getCacheDir() + "/tuya";
    }

    public static String getTuyaDeletableCacheDirectory() {
        return TuyaPanelSDK.getApplication().getCacheDir() + "/tuya_deletable";
    }
}

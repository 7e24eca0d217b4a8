/*
 * Process-wide mutable state for the device-configuration flow, kept in static fields with plain
 * getters and setters. Screens use it to share Wi-Fi credentials, gateway id, retry flag, mode
 * flags and the chosen category bean without passing extras. Nothing here is synchronized or
 * reset, so values persist until overwritten. getHomeId reads live from TuyaDeviceActivatorImpl
 * instead of storing a value.
 */
package com.tuya.smart.deviceconfig.constant;

import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;

public final class ConfigConstant {

    private static boolean justSupportEzOrApMode = false;
    /**
     * Bluetooth support starts enabled. When it is false, BleScanServiceManager's start, stop and
     * BLE+Wi-Fi methods return at once.
     */
    private static boolean isSupportBluetooth = true;
    private static boolean isFrombleWifiScanPop;

    private static String currentSsid;
    private static String currentPass;
    private static String currentGwId;
    private static boolean isWifiRetry;
    /**
     * This field is public, so it can be read or written directly as well as through the
     * accessors. CameraConnectHelpFragment reads it through getLevelThirdBean.
     */
    public static CategoryLevelThirdBean levelThirdBean;

    public static boolean isIsWifiRetry() {
        return isWifiRetry;
    }

    public static void setIsWifiRetry(boolean isWifiRetry) {
        ConfigConstant.isWifiRetry = isWifiRetry;
    }

    public static String getCurrentGwId() {
        return currentGwId;
    }

    public static void setCurrentGwId(String currentGwId) {
        ConfigConstant.currentGwId = currentGwId;
    }


    /**
     * The private constructor blocks instantiation, since only static members are used.
     */
    private ConfigConstant(){

    }

    public static boolean isJustSupportEzOrApMode() {
        return justSupportEzOrApMode;
    }

    public static void setJustSupportEzOrApMode(boolean justSupportEzOrApMode) {
        ConfigConstant.justSupportEzOrApMode = justSupportEzOrApMode;
    }

    public static boolean isSupportBluetooth() {
        return isSupportBluetooth;
    }

    public static void setSupportBluetooth(boolean supportBluetooth) {
        isSupportBluetooth = supportBluetooth;
    }

    public static boolean isIsFrombleWifiScanPop() {
        return isFrombleWifiScanPop;
    }

    /**
     * BleScanServiceManager sets this to false before starting pairing directly for a single
     * BLE+Wi-Fi device.
     */
    public static void setIsFrombleWifiScanPop(boolean isFrombleWifiScanPop) {
        ConfigConstant.isFrombleWifiScanPop = isFrombleWifiScanPop;
    }

    /**
     * Nothing is cached here; each call asks the activator singleton for the current home id.
     */
    public static long getHomeId(){
        return TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
    }

    public static String getCurrentSsid() {
        return currentSsid;
    }

    public static void setCurrentSsid(String currentSsid) {
        ConfigConstant.currentSsid = currentSsid;
    }

    public static String getCurrentPass() {
        return currentPass;
    }

    public static void setCurrentPass(String currentPass) {
        ConfigConstant.currentPass = currentPass;
    }

    public static CategoryLevelThirdBean getLevelThirdBean() {
        return levelThirdBean;
    }

    public static void setLevelThirdBean(CategoryLevelThirdBean levelThirdBean) {
        ConfigConstant.levelThirdBean = levelThirdBean;
    }
}

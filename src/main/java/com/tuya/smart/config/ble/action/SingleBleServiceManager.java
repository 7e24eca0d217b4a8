/*
 * Static wrappers around the TuyaHomeSdk BLE manager for scan filtering, and for starting,
 * stopping and querying single-device BLE activation, optionally with Wi-Fi credentials, in the
 * home that TuyaDeviceActivatorImpl reports as current.
 */
package com.tuya.smart.config.ble.action;

import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.util.HashMap;
import java.util.Map;

public class SingleBleServiceManager {
    private static final String TAG = "SingleBleServiceManager";

    public static String scanFilter(byte[] data, String deviceType, String mac) {
        return TuyaHomeSdk.getBleManager().scanFilter(data, deviceType, mac);
    }

    public static void startConfig(String uuid, ITuyaBleConfigListener listener) {
        // Passes a null config map, unlike startWifiConfig, so no Wi-Fi credentials or token go
        // with this activation.
        TuyaHomeSdk.getBleManager().startBleConfig(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId(), uuid, null, listener);
    }

    public static void startWifiConfig(String uuid, String ssid, String pwd,String token, ITuyaBleConfigListener listener) {
        // The ssid, password and token entries are the config startBleConfig receives for Wi-Fi
        // activation.
        Map<String, Object> config = new HashMap<>();
        config.put("ssid", ssid);
        config.put("password", pwd);
        config.put("token", token);
        TuyaHomeSdk.getBleManager().startBleConfig(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId(), uuid, config, listener);
    }

    public static void stopConfig(String uuid) {
        // Takes the same uuid that was given to startConfig or startWifiConfig.
        TuyaHomeSdk.getBleManager().stopBleConfig(uuid);
    }

    public static int getConfigDeviceFlag(String uuid){
       return TuyaHomeSdk.getBleManager().getConfigDeviceFlag(uuid);
    }
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;

import java.util.Map;

/**
 * Pairing of Bluetooth devices, from TuyaHomeSdk.getBleManager().
 */
public class TuyaBleManager {
    TuyaBleManager() {
    }

    /** Parses an advertisement; no Tuya device advertises here, so nothing is recognised. */
    public String scanFilter(byte[] data, String deviceType, String mac) {
        return null;
    }

    public void startBleConfig(long homeId, String uuid, Map<String, Object> config, ITuyaBleConfigListener listener) {
    }

    public void stopBleConfig(String uuid) {
    }

    public int getConfigDeviceFlag(String uuid) {
        return 0;
    }
}

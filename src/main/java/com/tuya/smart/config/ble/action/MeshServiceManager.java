/*
 * Packs one BLE scan result into a Bundle and passes it to the BlueMeshConfigService found through
 * MicroServiceManager, returning that service's string result.
 */
package com.tuya.smart.config.ble.action;

import android.os.Bundle;

import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.config.mesh.api.BlueMeshConfigService;

public class MeshServiceManager {
    /**
     * Bundle keys under which scanFiler receives the raw scan bytes, device name, address and
     * signal strength.
     */
    private static final String KEY_SCAN_DATA = "key_scan_data";
    private static final String KEY_SCAN_DEV_NAME = "key_scan_dev_name";
    private static final String KEY_SCAN_ADDRESS = "key_scan_address";
    private static final String KEY_SCAN_RSSI = "key_scan_rssi";

    public static String scanDataFilter(byte[] scanData, String deviceName, String address,int rssi) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(KEY_SCAN_DATA, scanData);
        bundle.putString(KEY_SCAN_DEV_NAME, deviceName);
        bundle.putString(KEY_SCAN_ADDRESS, address);
        bundle.putInt(KEY_SCAN_RSSI, rssi);

        BlueMeshConfigService blueMeshConfigService = (BlueMeshConfigService) MicroServiceManager.getInstance().findServiceByInterface(BlueMeshConfigService.class.getName());
        // When no BlueMeshConfigService is registered, null is returned and the scan data is not
        // examined.
        if (null != blueMeshConfigService) {
            return blueMeshConfigService.scanFiler(bundle);
        }
        return null;
    }

}

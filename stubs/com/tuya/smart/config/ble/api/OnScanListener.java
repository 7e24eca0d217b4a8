// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.api;

import com.tuya.smart.android.ble.api.ScanDeviceBean;

public interface OnScanListener {
    void onNewDevice(ScanDeviceBean bean);

    void onScanStart();

    void onScanOver();

    void onScanStop();
}

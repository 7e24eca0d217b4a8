// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.ble.api.ScanType;
import com.tuya.smart.android.ble.api.TyBleScanResponse;

/**
 * Bluetooth scanning, from TuyaHomeSdk.getBleOperator().
 */
public class TuyaBleOperator {
    TuyaBleOperator() {
    }

    public void startLeScan(int timeout, ScanType type, TyBleScanResponse response) {
    }

    public void stopLeScan() {
    }
}

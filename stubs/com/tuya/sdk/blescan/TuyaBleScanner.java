// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.sdk.blescan;

import android.content.Context;

/**
 * The phone's Bluetooth scanner. No device advertises here: a scan starts and hears nothing
 * until it is stopped.
 */
public class TuyaBleScanner implements ITuyaBleScanner {
    private ScanRequest current;

    private TuyaBleScanner() {
    }

    public static ITuyaBleScanner newInstance(Context context) {
        return new TuyaBleScanner();
    }

    @Override
    public void addScanRequest(ScanRequest request) {
        current = request;
        request.getResponse().onScanStart();
    }

    @Override
    public void stopScan() {
        if (current != null) {
            ScanRequest request = current;
            current = null;
            request.getResponse().onScanCancel();
        }
    }
}

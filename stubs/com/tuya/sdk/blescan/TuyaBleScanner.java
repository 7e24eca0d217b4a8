// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.sdk.blescan;

import android.content.Context;

import com.tuya.smart.android.ble.api.ScanType;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

/**
 * The phone's Bluetooth scanner: a scan hears the advertisement of each Bluetooth device in
 * pairing mode nearby (from the device's address, its uuid), until it is stopped.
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
        TuyaHomeSdk.getBleOperator().startLeScan(request.getDuration(), ScanType.SINGLE, bean -> {
            if (current == request) {
                ScanLeBean heard = new ScanLeBean();
                heard.address = bean.getUuid();
                // one advertising structure: its length, the manufacturer-data type, the uuid
                byte[] uuid = bean.getUuid().getBytes();
                heard.scanRecord = new byte[uuid.length + 3];
                heard.scanRecord[0] = (byte) (uuid.length + 1);
                heard.scanRecord[1] = (byte) 0xFF;
                System.arraycopy(uuid, 0, heard.scanRecord, 2, uuid.length);
                request.getResponse().onDeviceFounded(heard);
            }
        });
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

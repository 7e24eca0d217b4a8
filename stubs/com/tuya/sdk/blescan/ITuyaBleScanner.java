// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.sdk.blescan;

public interface ITuyaBleScanner {
    void addScanRequest(ScanRequest request);

    void stopScan();
}

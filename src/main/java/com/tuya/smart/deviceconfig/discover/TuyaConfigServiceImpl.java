/*
 * Implements DeviceConfigService by passing every call unchanged to the BleScanServiceManager
 * singleton. Callers reach the scan, listener registration and result routing through the service
 * type. It holds no state, so all instances share the singleton's caches and listeners.
 */
package com.tuya.smart.deviceconfig.discover;

import com.tuya.smart.deviceconfig.api.DeviceConfigService;
import com.tuya.smart.deviceconfig.api.IBleScanResponse;

public class TuyaConfigServiceImpl extends DeviceConfigService {

    @Override
    public void startBleScan() {
        // The check for Bluetooth support happens inside the manager, not here.
        BleScanServiceManager.getInstance().startBleScan();
    }

    @Override
    public void stopBleScan() {
        BleScanServiceManager.getInstance().stopBleScan();
    }

    @Override
    public void registerBleScanResponseListener(IBleScanResponse response) {
        BleScanServiceManager.getInstance().registerBleScanResponseListener(response);
    }

    @Override
    public void registerBleAndWifiScanResponseListener(IBleScanResponse response) {
        BleScanServiceManager.getInstance().registerBleAndWifiScanResponseListener(response);
    }

    @Override
    public void unRegisterBleScanResponseListener(IBleScanResponse response) {
        BleScanServiceManager.getInstance().unRegisterBleScanResponseListener(response);
    }

    @Override
    public void unRegisterBleAndWifiScanResponseListener( IBleScanResponse response) {
        BleScanServiceManager.getInstance().unRegisterBleAndWifiScanResponseListener(response);
    }

    @Override
    public void popResponseView() {
        BleScanServiceManager.getInstance().popResponseView();
    }
}

// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.api;

import com.tuya.smart.api.service.MicroService;

/**
 * The module's service for Bluetooth discovery, found through MicroServiceManager.
 */
public abstract class DeviceConfigService extends MicroService {
    public abstract void startBleScan();

    public abstract void stopBleScan();

    public abstract void registerBleScanResponseListener(IBleScanResponse response);

    public abstract void registerBleAndWifiScanResponseListener(IBleScanResponse response);

    public abstract void unRegisterBleScanResponseListener(IBleScanResponse response);

    public abstract void unRegisterBleAndWifiScanResponseListener(IBleScanResponse response);

    public abstract void popResponseView();
}

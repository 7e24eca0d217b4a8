// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.sub.search;

import android.graphics.Rect;

import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean;

public interface Contract {
    interface View {
        void showScanResult(DeviceScanConfigBean bean, Rect rect, int count);
    }

    interface Presenter {
        void startScanGWSubDevice(String gatewayId);

        void stopScanGWSubDevice();
    }
}

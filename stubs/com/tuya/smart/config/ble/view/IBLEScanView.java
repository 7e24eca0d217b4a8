// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.view;

import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.config.ble.bean.ScanDevItemBean;

import java.util.List;

public interface IBLEScanView {
    void addScanDeviceBean(ScanDeviceBean bean);

    void updateList(List<ScanDeviceBean> list);

    List<ScanDevItemBean> getShowScanDevice();

    boolean checkAndOpenBle();
}

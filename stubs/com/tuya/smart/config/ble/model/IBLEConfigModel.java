// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.model;

import com.tuya.smart.android.ble.api.ScanDeviceBean;

import java.util.List;

public interface IBLEConfigModel {
    void startConfig(ScanDeviceBean bean);

    void startConfig(List<ScanDeviceBean> beans, String configType, int backMode);

    void jumpToSuccessFragment(String type, String errorCode, String devId, String errorMsg, String iconUrl, String errorName);

    void clearData();

    void requestScan();

    List<ScanDeviceBean> getBLEDevList();

    void onDestroy();

    void setBindData(String scanResultId);
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * One device, from TuyaHomeSdk.newDeviceInstance(devId), in a home of the signed-in user.
 */
public class TuyaDevice {
    static final String DEVICE_NOT_EXIST = "DEVICE_NOT_EXIST";
    private final String devId;

    TuyaDevice(String devId) {
        this.devId = devId;
    }

    /** Unbinds the device from its home and its room. */
    public void removeDevice(IResultCallback callback) {
        HomeCloud.post(() -> {
            for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
                if (home.devices.remove(devId) != null) {
                    for (HomeCloud.Room room : home.rooms) {
                        room.devIds.remove(devId);
                    }
                    callback.onSuccess();
                    return;
                }
            }
            callback.onError(DEVICE_NOT_EXIST, "device not found");
        });
    }

    public void renameDevice(String name, IResultCallback callback) {
        HomeCloud.post(() -> {
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (device == null) {
                callback.onError(DEVICE_NOT_EXIST, "device not found");
                return;
            }
            device.setName(name);
            callback.onSuccess();
        });
    }

    /** Sends data points (JSON, dpId to value) to the device, which sets them if it is bound. */
    public void publishDps(String dps, IResultCallback callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.setDps(devId, JSON.parseObject(dps))) {
                callback.onSuccess();
            } else {
                callback.onError(DEVICE_NOT_EXIST, "device not found");
            }
        });
    }
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's cache of the signed-in user's homes, from TuyaHomeSdk.getDataInstance(); read at
 * once, as the SDK's cache is.
 */
public class TuyaHomeDataManager {

    TuyaHomeDataManager() {
    }

    /** The device with this id in a home of the user, or null. */
    public DeviceBean getDeviceBean(String devId) {
        for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
            if (home.devices.containsKey(devId)) {
                return home.devices.get(devId);
            }
        }
        return null;
    }

    /** The cloud keeps no device groups. */
    public GroupBean getGroupBean(long groupId) {
        return null;
    }

    public List<DeviceBean> getHomeDeviceList(long homeId) {
        HomeCloud.Home home = HomeCloud.home(homeId);
        return home == null ? new ArrayList<DeviceBean>() : new ArrayList<>(home.devices.values());
    }

    public RoomBean getDeviceRoomBean(String devId) {
        for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
            for (HomeCloud.Room room : home.rooms) {
                if (room.devIds.contains(devId)) {
                    return HomeCloud.roomBean(room);
                }
            }
        }
        return null;
    }

    public void queryDev(String devId, ITuyaDataCallback<DeviceBean> callback) {
        HomeCloud.post(() -> {
            DeviceBean device = getDeviceBean(devId);
            if (device == null) {
                callback.onError(TuyaDevice.DEVICE_NOT_EXIST, "device not found");
            } else {
                callback.onSuccess(device);
            }
        });
    }
}

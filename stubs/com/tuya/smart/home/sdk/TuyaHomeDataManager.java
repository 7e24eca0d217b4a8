// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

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
}

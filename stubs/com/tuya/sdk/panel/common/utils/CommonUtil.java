// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.sdk.panel.common.utils;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public class CommonUtil {

    /** The first online device of the list, or null. */
    public static DeviceBean getOnlineDev(List<DeviceBean> devices) {
        if (devices != null) {
            for (DeviceBean device : devices) {
                if (Boolean.TRUE.equals(device.getIsOnline())) {
                    return device;
                }
            }
        }
        return null;
    }
}

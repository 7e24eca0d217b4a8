// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

import java.util.List;

/** A group of devices controlled together. */
public class GroupBean {
    private String name;
    private String iconUrl;
    private String meshId;
    private int type;
    private List<DeviceBean> deviceBeans;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMeshId() {
        return meshId;
    }

    public int getType() {
        return type;
    }

    public List<DeviceBean> getDeviceBeans() {
        return deviceBeans;
    }
}

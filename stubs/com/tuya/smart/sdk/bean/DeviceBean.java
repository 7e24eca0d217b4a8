// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

/**
 * A device bound to a home. The app reads devId both as a field and through getDevId().
 */
public class DeviceBean {
    public String devId;
    private String name;
    private String iconUrl;

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

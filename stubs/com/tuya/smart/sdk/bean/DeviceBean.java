// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

/**
 * A device bound to a home. The app reads devId both as a field and through getDevId().
 */
public class DeviceBean {
    public String devId;
    private String name;
    private String iconUrl;
    private String uuid;
    private String nodeId;
    private final ProductBean productBean = new ProductBean();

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

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNodeId() {
        return nodeId;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public boolean isOnline() {
        return true;
    }

    public boolean isZigBeeSubDev() {
        return false;
    }
}

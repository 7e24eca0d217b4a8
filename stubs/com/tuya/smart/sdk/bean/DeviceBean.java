// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

import com.tuya.smart.android.device.bean.SchemaBean;

import java.util.HashMap;
import java.util.Map;

/**
 * A device bound to a home. The app reads devId both as a field and through getDevId().
 */
public class DeviceBean {
    public String devId;
    private String name;
    private String iconUrl;
    private String uuid;
    private String nodeId;
    /** The gateway a sub-device joined through, or null. */
    private String parentId;
    private final ProductBean productBean = new ProductBean();
    private final Map<String, SchemaBean> schemaMap = new HashMap<>();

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

    /** Devices here are Wi-Fi devices that are always online. */
    public Boolean getIsOnline() {
        return true;
    }

    public boolean getIsLocalOnline() {
        return false;
    }

    public boolean isZigBeeSubDev() {
        return false;
    }

    public boolean isSigMesh() {
        return false;
    }

    public boolean isBleMesh() {
        return false;
    }

    public boolean isBlueMesh() {
        return false;
    }

    public boolean isBluetooth() {
        return false;
    }

    public String getMeshId() {
        return null;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public Map<String, SchemaBean> getSchemaMap() {
        return schemaMap;
    }

    /** The device's data points (dpId to value), as the cloud last set them. */
    private final Map<String, Object> dps = new HashMap<>();

    public Map<String, Object> getDps() {
        return dps;
    }
}

// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.discover.bean;

import com.tuya.smart.android.ble.api.ScanDeviceBean;

/**
 * A Bluetooth device found nearby, with its product's name and icon.
 */
public class DiscoverDataBean {
    private String id;
    private String uuid;
    private String mac;
    private String productId;
    private String configType;
    private String deviceName;
    private String deviceIcon;

    public void copyOf(ScanDeviceBean bean, String name, String iconUrl) {
        id = bean.getId();
        uuid = bean.getUuid();
        mac = bean.getMac();
        productId = bean.getProductId();
        configType = bean.getConfigType();
        deviceName = name;
        deviceIcon = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }
}

// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2.blewifi.event;

import com.tuya.smart.android.ble.api.ConfigErrorBean;

/**
 * The outcome of a Bluetooth + Wi-Fi pairing started from the search.
 */
public class ConfigProcessEventModel {
    public enum CONFIG_STATUS {
        SUCCESS, FAIL
    }

    private final String devId;
    private final String uuid;
    private final String deviceName;
    private final CONFIG_STATUS configStatus;
    private final String code;
    private final String msg;
    private final ConfigErrorBean errorBean;

    public ConfigProcessEventModel(String devId, String uuid, String deviceName, CONFIG_STATUS configStatus, String code,
                                   String msg, ConfigErrorBean errorBean) {
        this.devId = devId;
        this.uuid = uuid;
        this.deviceName = deviceName;
        this.configStatus = configStatus;
        this.code = code;
        this.msg = msg;
        this.errorBean = errorBean;
    }

    public String getDevId() {
        return devId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public CONFIG_STATUS getConfigStatus() {
        return configStatus;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConfigErrorBean getErrorBean() {
        return errorBean;
    }
}

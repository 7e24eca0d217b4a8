/*
 * Carries the outcome of one device configuration attempt. It holds the device id, uuid, name, a
 * success or fail status, an error code and message, and an optional BLE error bean. All values
 * are set in the constructor and only read afterwards. generate lets callers pass a raw integer
 * status instead of the enum. toString leaves out the code, device name and error bean.
 */
package com.tuya.smart.config.ble.event.type;

import com.tuya.smart.android.ble.api.ConfigErrorBean;

/**
 * the event model of configure process
 */
public class ConfigProcessEventModel {

    private String mCode;
    private String mMsg;
    private String mUUID;
    private ConfigErrorBean errorBean;

    public ConfigErrorBean getErrorBean() {
        return errorBean;
    }

    private String mDevId;
    private String deviceName;

    public enum CONFIG_STATUS {
        /**
         * SUCCESS carries 1 and FAIL carries 2, but generate compares only against 1.
         */
        SUCCESS(1), FAIL(2);

        int status;

        CONFIG_STATUS(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    private CONFIG_STATUS mConfigStatus;

    public ConfigProcessEventModel(String devId, String uuid, String deviceName, CONFIG_STATUS status, String code, String msg, ConfigErrorBean errorBean) {
        mConfigStatus = status;
        mMsg = msg;
        mCode = code;
        this.errorBean = errorBean;
        mUUID = uuid;
        mDevId = devId;
        this.deviceName = deviceName;
    }

    /**
     * Only 1 maps to SUCCESS. Any other value, such as 0, 2 or -1, becomes FAIL, so there is no
     * unknown state.
     */
    public static CONFIG_STATUS generate(int codes) {
        if (codes == CONFIG_STATUS.SUCCESS.getStatus()) {
            return CONFIG_STATUS.SUCCESS;
        }
        return CONFIG_STATUS.FAIL;
    }

    public CONFIG_STATUS getConfigStatus() {
        return mConfigStatus;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getUUID() {
        return mUUID;
    }

    public String getDevId() {
        return mDevId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "ConfigProcessEventModel{" +
                "mConfigStatus=" + mConfigStatus +
                ", mMsg='" + mMsg + '\'' +
                ", mUUID='" + mUUID + '\'' +
                ", mDevId='" + mDevId + '\'' +
                '}';
    }
}

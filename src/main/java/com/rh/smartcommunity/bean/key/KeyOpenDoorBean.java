package com.rh.smartcommunity.bean.key;

/**
 * Answer to an open-door request. code 200 only means the request was accepted; the door reports
 * the opening itself over MQTT.
 */
public class KeyOpenDoorBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

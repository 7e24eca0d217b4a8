package com.rh.smartcommunity.bean.key;

/**
 * A one-time Bluetooth door password. code 200 means data is set; the screen shows the first six
 * characters of password, and expired is in seconds since the epoch, as text.
 */
public class BluetoothKeyPasswordBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String password;
        private String expired;

        public String getPassword() {
            return password;
        }

        public String getExpired() {
            return expired;
        }
    }
}

package com.rh.smartcommunity.bean.key;

import java.util.List;

/**
 * The user's door keys, as the key list request answers them. UserKeyFragment caches that answer
 * as JSON under "KeyInfo" and BluetoothKeyListActivity reads it back with this class, so one
 * DataBean carries what both screens read.
 */
public class BluetoothKeyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * ctype 5 marks a Bluetooth key. renewal: 0 valid, 1 may be renewed, 2 renewal pending.
     * expired is in seconds since the epoch, as text. gate_guid and mac address the door device;
     * devkey, doorNo and pwdKey are what the door SDK needs to open it and to set its sector key.
     */
    public static class DataBean {
        private String uid;
        private int ctype;
        private String gate_name;
        private String gate_guid;
        private String mac;
        private String devkey;
        private int doorNo;
        private String pwdKey;
        private int renewal;
        private String expired;

        public String getUid() {
            return uid;
        }

        public int getCtype() {
            return ctype;
        }

        public String getGate_name() {
            return gate_name;
        }

        public String getGate_guid() {
            return gate_guid;
        }

        public String getMac() {
            return mac;
        }

        public String getDevkey() {
            return devkey;
        }

        public int getDoorNo() {
            return doorNo;
        }

        public String getPwdKey() {
            return pwdKey;
        }

        public int getRenewal() {
            return renewal;
        }

        public String getExpired() {
            return expired;
        }
    }
}

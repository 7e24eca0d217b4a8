package com.rh.smartcommunity.bean.key;

/**
 * A visitor door password: its value (text, so leading zeros stay), how long it holds
 * (pwd_expired) and how many times it may be used (pwd_limit).
 */
public class VisitorPasswordBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pwd_value;
        private int pwd_expired;
        private int pwd_limit;

        public String getPwd_value() {
            return pwd_value;
        }

        public int getPwd_expired() {
            return pwd_expired;
        }

        public int getPwd_limit() {
            return pwd_limit;
        }
    }
}

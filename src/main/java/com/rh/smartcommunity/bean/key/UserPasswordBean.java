package com.rh.smartcommunity.bean.key;

/**
 * The resident's own door password. A missing data means the session is no longer valid; pwd is
 * shown one character per box.
 */
public class UserPasswordBean {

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
        private String pwd;

        public String getPwd() {
            return pwd;
        }
    }
}

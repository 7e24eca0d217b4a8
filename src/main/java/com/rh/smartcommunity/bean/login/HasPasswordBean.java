package com.rh.smartcommunity.bean.login;

/**
 * Whether the user has set a login password: data.password is 0 when not (the login then goes to
 * the set-password screen).
 */
public class HasPasswordBean {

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
        private int password;

        public int getPassword() {
            return password;
        }
    }
}

package com.rh.smartcommunity.bean.login;

/**
 * Answer to setting the login password. code 200 means it was set; otherwise msg says why.
 */
public class SetPasswordBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package com.rh.smartcommunity.bean.login;

/**
 * Answer to a login SMS code request. code 200 means the code was sent; otherwise msg says why.
 */
public class GetCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

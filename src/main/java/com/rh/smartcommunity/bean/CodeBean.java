package com.rh.smartcommunity.bean;

/**
 * Plain result of the community server: a numeric code (200 means success) and a message. code
 * reads 0 when the answer had none.
 */
public class CodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

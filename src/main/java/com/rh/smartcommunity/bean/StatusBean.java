package com.rh.smartcommunity.bean;

/**
 * Plain result of the property (bussiness) server. Unlike CodeBean, the outcome is the text status
 * (checked by RequestHasSuccess or compared with "1"), and msg is text.
 */
public class StatusBean {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}

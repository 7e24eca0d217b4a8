/*
 * Holds a picName string alongside the msg, reCode and status fields used by the other responses,
 * each reached through a plain get/set pair; reCode reads 0 and the others null until set.
 */
package com.rh.smartcommunity.bean.property.repair;

public class UploadImageBean {
    private String picName;
    private Object msg;
    private int reCode;
    private String status;

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getReCode() {
        return reCode;
    }

    public void setReCode(int reCode) {
        this.reCode = reCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Holds only an outcome: msg is an Object that takes any value, reCode is an int that reads 0 when
 * unset, and status is a string; all are read and written through plain accessors.
 */
package com.rh.smartcommunity.bean.login;

public class DfRegistedBean {

    private Object msg;
    private int reCode;
    private String status;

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

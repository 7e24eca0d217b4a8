/*
 * Carries only a msg of any type, an int reCode that reads 0 until set, and a status string, each
 * behind a plain get/set pair with no checks.
 */
package com.rh.smartcommunity.bean.property.repair;

public class RepairEvaluateBean {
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

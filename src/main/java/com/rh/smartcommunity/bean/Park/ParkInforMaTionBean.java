/*
 * Holds a response with a text code, a message and a nested DataBean of parking-card fields, all
 * kept as strings. Every accessor only reads or writes its own field, with no checks or
 * conversion, so any parsing of times, counts or statuses is left to the caller. Unset fields stay
 * null, including data itself, so callers must test getData() before reading its fields.
 */
package com.rh.smartcommunity.bean.Park;

public class ParkInforMaTionBean {

    /**
     * Kept as a String rather than a number, so comparisons against a code value need equals, not
     * ==.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Seven string fields, two of them declared further down after the accessors; Java allows that
     * order, and moving them changes nothing.
     */
    public static class DataBean {

        private String cardStatus;
        private String cardTime;
        private String auditTime;
        private String freeTime;
        private String auditStatus;

        public String getCardTime() {
            return cardTime;
        }

        public void setCardTime(String cardTime) {
            this.cardTime = cardTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getFreeTime() {
            return freeTime;
        }

        public void setFreeTime(String freeTime) {
            this.freeTime = freeTime;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getSurplusTotal() {
            return surplusTotal;
        }

        public void setSurplusTotal(String surplusTotal) {
            this.surplusTotal = surplusTotal;
        }

        private String surplusTotal;
        private String authentication;

        public String getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getAuthentication() {
            return authentication;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }
    }
}

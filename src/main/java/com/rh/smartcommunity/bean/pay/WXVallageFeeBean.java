/*
 * Mirrors a fee pre-order reply on two levels: status and msg tell whether the call worked, and
 * data carries the ids needed to start the payment.
 */
package com.rh.smartcommunity.bean.pay;

/**
 * WeChat pre-order for a fee payment; the app signs the request itself.
 */
public class WXVallageFeeBean {
    /**
     * "0" on success.
     */
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Same four fields as WXVallageFeeBeanTwo.DataBean minus sign, so these values cannot start a
     * payment until a signature is made for them.
     */
    public static class DataBean {
        private String app_id;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;

        public String getApp_id() {
            return app_id;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }
    }
}

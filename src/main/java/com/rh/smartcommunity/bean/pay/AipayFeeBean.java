package com.rh.smartcommunity.bean.pay;

/**
 * Alipay pre-order for a fee payment.
 */
public class AipayFeeBean {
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

    public static class DataBean {
        /**
         * The signed order text handed to the Alipay SDK.
         */
        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}

/*
 * Unwraps only the data block of a pre-order reply; there is no status or msg field here, so a
 * caller has nothing but data to go on.
 */
package com.rh.smartcommunity.bean.pay;

/**
 * WeChat pre-order that comes already signed by the server.
 */
public class WXVallageFeeBeanTwo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String app_id;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        /**
         * sign is passed on unchanged alongside the four ids.
         */
        private String sign;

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

        public String getSign() {
            return sign;
        }
    }
}

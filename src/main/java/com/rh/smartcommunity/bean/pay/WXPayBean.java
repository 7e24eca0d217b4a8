/*
 * Carries the WeChat pre-order answer for a shop order; each getter returns its field exactly as
 * received.
 */
package com.rh.smartcommunity.bean.pay;

/**
 * WeChat pre-order for a shop order.
 */
public class WXPayBean {
    private String status;
    private String prepay_id;
    private String nonce_str;

    public String getStatus() {
        return status;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }
}

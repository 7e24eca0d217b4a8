package com.rh.smartcommunity.bean.pay;

/**
 * Answer of VillageFee; no caller reads any of it.
 */
public class PayFeeBean {
}

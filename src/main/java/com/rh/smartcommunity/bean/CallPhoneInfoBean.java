package com.rh.smartcommunity.bean;

/**
 * Call-up details. QNRTActivity only declares a field of the nested MBean type and never reads
 * it, so neither class carries any members.
 */
public class CallPhoneInfoBean {

    public static class MBean {
    }
}

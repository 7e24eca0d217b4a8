package com.rh.smartcommunity.bean.mqtt;

/**
 * Reply to a door call-up, sent as the m of an MqttData. Like MQFromPY it uses one-letter keys:
 * c is the command ("a" answers the call) and t the timestamp of the call being answered.
 */
public class MQBackPY {
    /** 指令 */
    public String c;
    /** 时间戳 */
    public String t;

    public MQBackPY(String c, String t) {
        this.c = c;
        this.t = t;
    }
}

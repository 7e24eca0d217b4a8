/*
 * String values for the content-type field of MQTT messages. MQTTService switches on several of
 * them to route incoming messages, and outgoing replies use them as their type.
 */
package com.rh.smartcommunity.mqtt;

public class MQTTConstants {

    public static final String CALL_UP = "callUp";
    public static final String HANG_UP = "hangUp";
    public static final String ANSWER = "answer";
    public static final String ANSWERED = "answered";
    public static final String REFUSE = "refuse";
    public static final String OPEN_DOOR_SUCCESS = "openDoorSuccess";
    public static final String SIP_ONLINE = "sipOnline";
    public static final String FRESH = "fresh";
    public static final String NEED_RELOGIN = "need_relogin";
}

/*
 * Defines the event codes and source labels used when broadcasting over an event bus. Most codes
 * are ints, but CHANGE_FAMILY_TWO and CHANGE_NAME are strings that must be compared with equals.
 */
package com.rh.smartcommunity.constants;

/**
 * @file
 * @brief   <用 eventbus 来进行广播用>
 *
 */
public class EventConstants {

    public static final int EVENT_PROJECT_UPDATE     = 10001;

    // 设备相关
    public static final int EVENT_OPEN_DOOR          = 20001; //远程开锁
    public static final int EVENT_HANG_UP            = 20002; //挂断
    public static final int EVENT_CALL_UP            = 20003; //呼叫
    public static final int EVENT_ANSWERD            = 20004; //接受
    public static final int EVENT_DFUSERINFO         = 20005; //摄像机信息

    /**
     * The int codes sit in separate ranges, for example 10001, 15000 and 20001 to 20005, so
     * checking for a range never mixes up project, network and device events.
     */
    public static final int UP_DATA_FOLLOW           = 88888;

    public static final int EVENT_NET_CHANGE         = 15000;   //网络变化

    //网络消息来源
    public static final String CALL_FROM_MQTT = "MQTT";
    public static final String CALL_FROM_JPush = "JPush";

    //呼叫消息来源
    public static final String CALL_FROM    = "MQTT"  ;
    public static final String CALL_MSG     = "MSG"   ;


    public static final int EVENT_OUT_DATE           = 1006;//登录信息过期
    public static final int EVENT_ADD_SMART_HOME = 1001;
    public static final int EVENT_ADD_SHOPPING_CAR = 0x3E80;
    public static final int EVENT_COMMUNITY_UPDATE =14000;
    public static final int EVENT_COMMUNITY_CHANGE =14001;
    public static final int ADD_SHEBEI = 1003;

    public static final int CHANGE_FAMILY = 1002;
    public static final String CHANGE_FAMILY_TWO = "1009";
    public static final String CHANGE_NAME   = "1100";

}

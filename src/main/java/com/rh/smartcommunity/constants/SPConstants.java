/*
 * Holds the key names and stored values used with SharedPreferences. These cover the login token,
 * the server address, the first-run flag, the user profile, the MQTT and SIP account details, and
 * the settings for the default room. Each key must be unique within the preference file it is
 * written to, or two settings would overwrite each other.
 */
package com.rh.smartcommunity.constants;

/**
 * 和SharedPreferences key相关常量
 */

public class SPConstants {
    public static final String RH_CommunityInfo = "rh_communityInfo";

    /**
     * "token" is a different text from Config.TOKEN ("MyTOKEN"), so a value saved under one key
     * cannot be read back with the other.
     */
    public static final String TOKEN = "token";

    public static final String BASE_URL              = "base_url";
    /**
     * IS_FIRST_RUN is a key name, and NO_FIRST_RUN is its own distinct text. Mixing the two up
     * would read a key that was never written.
     */
    public static final String IS_FIRST_RUN          ="isFirstRun";
    public static final String NO_FIRST_RUN          ="noFirstRun";
    /**
     * HasUserInfo and NoUserInfo are the stored values "has" and "no", the same texts as HAS_FACE
     * and NO_FACE. Config.HAVE_FACE_PHOTO, however, is "have", so it does not equal HAS_FACE.
     */
    public static final String HasUserInfo           ="has";
    public static final String NoUserInfo            ="no";
    public static final String UserInfo              ="userInfo";
    public static final String DF_UserInfo           ="df_userInfo";


    //---------------------用户数据------------------------------
    //SP使用
    public static final String SP_ALL_KEY            ="key_all";
    public static final String SP_NORMAL_KEY         ="key_normal";

    /**
     * SP_BASE_URL ("sp_base_url") and BASE_URL ("base_url") are two separate keys, so writing one
     * does not update the other.
     */
    public static final String SP_BASE_URL           ="sp_base_url";
    public static final String SP_USER_ID            ="uid";
    public static final String SP_TOTP               ="user_totp";
    public static final String SP_USER_NICKNAME      ="user_nickname";
    public static final String SP_USER_REALNAME      ="user_realname";
    public static final String SP_USER_PHONE         ="user_phone";
    public static final String SP_USER_LOGIN_TOKEN   ="login_token";
    public static final String SP_ALL_ROOMS          = "sp_all_rooms";

    //MQTT 账户密码
    public static final String SP_MQTT_IP            ="mqtt_ip";
    public static final String SP_MQTT_PORT          ="mqtt_port";
    public static final String SP_MQTT_USERNAME      ="mqtt_username";
    public static final String SP_MQTT_PASSWORD      ="mqtt_password";
    public static final String SP_CALL_UP_INFO     = "mqtt_call_up_info";//0 非呼叫 1呼叫

    //房号端SIP信息
    public static final String SP_SIP_IP             ="sip_ip";
    public static final String SP_SIP_PORT           ="sip_port";
    public static final String SP_SIP_SIP            ="sip_sip";
    public static final String SP_SIP_NAME           ="sip_name";
    public static final String SP_SIP_PASSWORD       ="sip_password";

    //ACS RELATIVE INFO
    public static final String SP_ACS_ALL             ="acs_id_all";

    /**
     * SP_HAS_FACE is a key name, while HAS_FACE below is a value, even though the two names look
     * alike.
     */
    public static final String SP_HAS_FACE            ="has_face";

    //当前默认选择的房间
    public static final String SP_ROOM                            ="def_room";

    /**
     * Every setting for the default room uses the "def_room" prefix, so these keys sit together
     * next to SP_ROOM itself.
     */
    public static final String SP_ROOM_NAME                       ="def_room_name";
    public static final String SP_ROOM_TRANSFER_PHONE             ="def_room_transfer_phone";
    public static final String SP_ROOM_IDENTITY                   ="def_room_identity";
    public static final String SP_ROOM_MANAGER                    ="def_room_project_manager";
    public static final String SP_ROOM_DND                        ="def_room_dnd";
    public static final String SP_ROOM_UID                        ="def_room_uid";

    //FACE PHOTO的ID
    public static final String USER_FACE                          ="user_face";
    public static final String HAS_FACE                           ="has";
    public static final String NO_FACE                            ="no";



}

/*
 * Holds a table of integer ids for string resources, one public static final int per name, all
 * inside the nested class string, so callers write R2.string.someName. Each value is a
 * compile-time constant marked with @StringRes, so Android lint checks that it is used only where
 * a string resource id is expected. Nothing here has methods or mutable state, and no call order
 * is needed before the constants are read. The values climb by exactly one per field, from 0x2941
 * at the first entry to 0x2a84 at the last, giving 324 distinct ids.
 */
package com.rh.smartcommunity;
import androidx.annotation.StringRes;

/**
 * Its only member is the nested class string, so it acts purely as the outer name in references of
 * the form R2.string.name. Being final, it cannot be subclassed, so no subclass can add fields
 * that shadow these names.
 */
public final class R2 {

    public static final class string {
        
        /**
         * First id in the sequence, 0x2941. The field is static final with a constant initializer,
         * so it is a constant expression. It can appear as a switch case label or as an annotation
         * argument. The Java compiler also copies 0x2941 into each class that reads it, so
         * changing the value here affects only code that is compiled again against this class.
         */
        @StringRes
        public static final int ty_dndr_network_error = 0x2941;
        
        /**
         * 0x2942 is one above the entry before it, and every later field adds one more. A field's
         * position from the start is therefore its value minus 0x2941, which here is 1.
         */
        @StringRes
        public static final int ty_dndr_network_error_suggest = 0x2942;
        
        @StringRes
        public static final int ty_dndr_network_instability = 0x2943;
        
        @StringRes
        public static final int ty_dndr_network_instability_suggest = 0x2944;
        
        @StringRes
        public static final int ty_dndr_network_normal = 0x2945;
        
        @StringRes
        public static final int ty_dndr_network_not_around_device = 0x2946;
        
        @StringRes
        public static final int ty_dndr_network_not_around_device_suggest = 0x2947;
        
        @StringRes
        public static final int ty_dndr_port_error = 0x2948;
        
        @StringRes
        public static final int ty_dndr_port_error_suggest = 0x2949;
        
        /**
         * 0x294a follows 0x2949 because the literals are hexadecimal: after digit 9 the last place
         * moves to a. The offset is 0x294a − 0x2941 = 0x9 = 9, so this is the tenth field, not one
         * ten steps on.
         */
        @StringRes
        public static final int ty_dndr_port_normal = 0x294a;
        
        @StringRes
        public static final int ty_dndr_signal_error = 0x294b;
        
        @StringRes
        public static final int ty_dndr_signal_error_suggest = 0x294c;
        
        @StringRes
        public static final int ty_dndr_signal_normal = 0x294d;
        
        @StringRes
        public static final int ty_ec_find_add_device = 0x294e;
        
        @StringRes
        public static final int ty_ec_find_add_device_title = 0x294f;
        
        @StringRes
        public static final int ty_edit_scene = 0x2950;
        
        @StringRes
        public static final int ty_encourage_error_info = 0x2951;
        
        @StringRes
        public static final int ty_enter = 0x2952;
        
        @StringRes
        public static final int ty_enter_keyword_tip = 0x2953;
        
        @StringRes
        public static final int ty_enter_scene_name = 0x2954;
        
        @StringRes
        public static final int ty_equipment_information = 0x2955;
        
        @StringRes
        public static final int ty_exe = 0x2956;
        
        @StringRes
        public static final int ty_execute_action = 0x2957;
        
        @StringRes
        public static final int ty_execute_secene = 0x2958;
        
        @StringRes
        public static final int ty_ez_connecting_device_note2 = 0x2959;
        
        @StringRes
        public static final int ty_ez_connecting_device_title = 0x295a;
        
        @StringRes
        public static final int ty_ez_connecting_devicei_note1 = 0x295b;
        
        @StringRes
        public static final int ty_ez_current_no_wifi = 0x295c;
        
        @StringRes
        public static final int ty_ez_current_wifi = 0x295d;
        
        @StringRes
        public static final int ty_ez_current_wifi_android = 0x295e;
        
        @StringRes
        public static final int ty_ez_deselect = 0x295f;
        
        /**
         * 0x295f + 1 carries into the next hex place, giving 0x2960. The offset from the first
         * field is 0x1f = 31, so this is the 32nd entry.
         */
        @StringRes
        public static final int ty_ez_help = 0x2960;
        
        @StringRes
        public static final int ty_ez_init_comfirm = 0x2961;
        
        @StringRes
        public static final int ty_ez_init_descripton1 = 0x2962;
        
        @StringRes
        public static final int ty_ez_init_descripton2 = 0x2963;
        
        @StringRes
        public static final int ty_ez_init_descripton3 = 0x2964;
        
        @StringRes
        public static final int ty_ez_init_descripton_ap = 0x2965;
        
        @StringRes
        public static final int ty_ez_init_help = 0x2966;
        
        @StringRes
        public static final int ty_ez_init_title = 0x2967;
        
        @StringRes
        public static final int ty_ez_select_all = 0x2968;
        
        @StringRes
        public static final int ty_ez_status_failed = 0x2969;
        
        @StringRes
        public static final int ty_ez_status_failed_android = 0x296a;
        
        @StringRes
        public static final int ty_ez_status_failed_know = 0x296b;
        
        @StringRes
        public static final int ty_ez_status_share = 0x296c;
        
        @StringRes
        public static final int ty_ez_status_success = 0x296d;
        
        @StringRes
        public static final int ty_ez_wifi_title = 0x296e;
        
        /**
         * Being public, these fields can be read from any package. Being final, none can be
         * reassigned at runtime, so every reader sees the same value for the life of the program.
         */
        @StringRes
        public static final int ty_family_manager = 0x296f;
        
        @StringRes
        public static final int ty_forget = 0x2970;
        
        /**
         * 0x2971 is 0x30 = 48 steps after 0x2941, making this the 49th field. The next field
         * starts with the same name plus a suffix, but it holds its own value, 0x2972. A longer
         * name that extends a shorter one is still a separate id.
         */
        @StringRes
        public static final int ty_gateway = 0x2971;
        
        @StringRes
        public static final int ty_gateway_choose_title = 0x2972;
        
        @StringRes
        public static final int ty_geofence_arrive = 0x2973;
        
        @StringRes
        public static final int ty_geofence_arrive_desc = 0x2974;
        
        @StringRes
        public static final int ty_geofence_leave = 0x2975;
        
        @StringRes
        public static final int ty_geofence_leave_desc = 0x2976;
        
        @StringRes
        public static final int ty_geofence_maptitle = 0x2977;
        
        @StringRes
        public static final int ty_geofence_meter = 0x2978;
        
        @StringRes
        public static final int ty_geofence_radius = 0x2979;
        
        @StringRes
        public static final int ty_geofence_search = 0x297a;
        
        @StringRes
        public static final int ty_geofence_title = 0x297b;
        
        @StringRes
        public static final int ty_gesture_not_correct = 0x297c;
        
        @StringRes
        public static final int ty_gesture_not_correct_times = 0x297d;
        
        @StringRes
        public static final int ty_gesture_not_matching = 0x297e;
        
        @StringRes
        public static final int ty_gesture_not_set = 0x297f;
        
        @StringRes
        public static final int ty_get_language_package = 0x2980;
        
        @StringRes
        public static final int ty_get_language_package_fail = 0x2981;
        
        @StringRes
        public static final int ty_get_validate_code = 0x2982;
        
        @StringRes
        public static final int ty_go_on_accept = 0x2983;
        
        @StringRes
        public static final int ty_gprs_add = 0x2984;
        
        @StringRes
        public static final int ty_gprs_copywriter = 0x2985;
        
        @StringRes
        public static final int ty_gprs_enter = 0x2986;
        
        @StringRes
        public static final int ty_gprs_error = 0x2987;
        
        @StringRes
        public static final int ty_gprs_locate = 0x2988;
        
        @StringRes
        public static final int ty_gprs_scanning = 0x2989;
        
        @StringRes
        public static final int ty_home_default_home_name = 0x298a;
        
        @StringRes
        public static final int ty_home_nav_family = 0x298b;
        
        @StringRes
        public static final int ty_home_nav_me = 0x298c;
        
        @StringRes
        public static final int ty_home_nav_scene = 0x298d;
        
        @StringRes
        public static final int ty_home_tip_add_all_device = 0x298e;
        
        @StringRes
        public static final int ty_home_tip_add_device = 0x298f;
        
        @StringRes
        public static final int ty_home_tip_none_device = 0x2990;
        
        @StringRes
        public static final int ty_home_tip_refresh_over = 0x2991;
        
        @StringRes
        public static final int ty_home_tip_refresh_release = 0x2992;
        
        @StringRes
        public static final int ty_home_tip_refresh_start = 0x2993;
        
        @StringRes
        public static final int ty_home_tip_refreshing = 0x2994;
        
        /**
         * The mixed-case name is used exactly as written. Java field names are case-sensitive, so
         * only this spelling resolves. Its value 0x2995 sits 0x54 = 84 steps after the first
         * field.
         */
        @StringRes
        public static final int ty_iOS_app_share = 0x2995;
        
        @StringRes
        public static final int ty_iOS_share_url = 0x2996;
        
        @StringRes
        public static final int ty_immediately_add_device = 0x2997;
        
        @StringRes
        public static final int ty_input_name = 0x2998;
        
        @StringRes
        public static final int ty_input_old_keyword = 0x2999;
        
        @StringRes
        public static final int ty_input_username = 0x299a;
        
        @StringRes
        public static final int ty_input_validate_code = 0x299b;
        
        @StringRes
        public static final int ty_ip_addr = 0x299c;
        
        @StringRes
        public static final int ty_keep_power_working = 0x299d;
        
        @StringRes
        public static final int ty_load_error = 0x299e;
        
        @StringRes
        public static final int ty_loading = 0x299f;
        
        @StringRes
        public static final int ty_login_fb = 0x29a0;
        
        @StringRes
        public static final int ty_login_forget_keyword = 0x29a1;
        
        @StringRes
        public static final int ty_login_forget_keyword_find = 0x29a2;
        
        @StringRes
        public static final int ty_login_ins = 0x29a3;
        
        @StringRes
        public static final int ty_login_modify_password = 0x29a4;
        
        @StringRes
        public static final int ty_login_phone_email = 0x29a5;
        
        @StringRes
        public static final int ty_login_qq = 0x29a6;
        
        @StringRes
        public static final int ty_login_register = 0x29a7;
        
        @StringRes
        public static final int ty_login_register_noselect = 0x29a8;
        
        @StringRes
        public static final int ty_login_register_nostate = 0x29a9;
        
        @StringRes
        public static final int ty_login_sms = 0x29aa;
        
        @StringRes
        public static final int ty_login_sms_confirm = 0x29ab;
        
        @StringRes
        public static final int ty_login_tw = 0x29ac;
        
        @StringRes
        public static final int ty_login_wechat = 0x29ad;
        
        @StringRes
        public static final int ty_login_weibo = 0x29ae;
        
        /**
         * No two fields in this list share a value, so any of them can serve as its own case label
         * in a switch over a string id. If two fields with the same value appeared as labels in
         * one switch, the compiler would reject them as duplicate labels.
         */
        @StringRes
        public static final int ty_logout_loading = 0x29af;
        
        @StringRes
        public static final int ty_mac_addr = 0x29b0;
        
        @StringRes
        public static final int ty_make_call = 0x29b1;
        
        @StringRes
        public static final int ty_manager = 0x29b2;
        
        @StringRes
        public static final int ty_manual_tips = 0x29b3;
        
        @StringRes
        public static final int ty_map_title = 0x29b4;
        
        @StringRes
        public static final int ty_member_not_operate = 0x29b5;
        
        @StringRes
        public static final int ty_mesh_ble_add_complete = 0x29b6;
        
        @StringRes
        public static final int ty_mesh_ble_add_device = 0x29b7;
        
        @StringRes
        public static final int ty_mesh_ble_add_failure = 0x29b8;
        
        @StringRes
        public static final int ty_mesh_ble_add_group_tip = 0x29b9;
        
        @StringRes
        public static final int ty_mesh_ble_addgroup_full = 0x29ba;
        
        @StringRes
        public static final int ty_mesh_ble_can_add = 0x29bb;
        
        @StringRes
        public static final int ty_mesh_ble_deviceoffline_remind = 0x29bc;
        
        @StringRes
        public static final int ty_mesh_ble_discard = 0x29bd;
        
        @StringRes
        public static final int ty_mesh_ble_discover_device = 0x29be;
        
        @StringRes
        public static final int ty_mesh_ble_discover_noconnect = 0x29bf;
        
        @StringRes
        public static final int ty_mesh_ble_disvocer_success = 0x29c0;
        
        @StringRes
        public static final int ty_mesh_ble_group_list_delete = 0x29c1;
        
        @StringRes
        public static final int ty_mesh_ble_group_list_failure = 0x29c2;
        
        @StringRes
        public static final int ty_mesh_ble_group_list_save = 0x29c3;
        
        @StringRes
        public static final int ty_mesh_ble_group_nodevice = 0x29c4;
        
        @StringRes
        public static final int ty_mesh_ble_group_retain = 0x29c5;
        
        @StringRes
        public static final int ty_mesh_ble_group_unadmin = 0x29c6;
        
        @StringRes
        public static final int ty_mesh_ble_have_add = 0x29c7;
        
        @StringRes
        public static final int ty_mesh_ble_light_full = 0x29c8;
        
        @StringRes
        public static final int ty_mesh_ble_lowpower_state = 0x29c9;
        
        @StringRes
        public static final int ty_mesh_ble_new_device = 0x29ca;
        
        @StringRes
        public static final int ty_mesh_ble_new_gateway = 0x29cb;
        
        @StringRes
        public static final int ty_mesh_ble_not_cnnct_gw = 0x29cc;
        
        @StringRes
        public static final int ty_mesh_ble_open_help = 0x29cd;
        
        @StringRes
        public static final int ty_mesh_ble_openble_detail = 0x29ce;
        
        @StringRes
        public static final int ty_mesh_ble_openble_no = 0x29cf;
        
        @StringRes
        public static final int ty_mesh_ble_openble_title = 0x29d0;
        
        @StringRes
        public static final int ty_mesh_ble_openble_yes = 0x29d1;
        
        @StringRes
        public static final int ty_mesh_ble_please_ble_connect = 0x29d2;
        
        @StringRes
        public static final int ty_mesh_ble_rescan = 0x29d3;
        
        @StringRes
        public static final int ty_mesh_ble_scan = 0x29d4;
        
        @StringRes
        public static final int ty_mesh_ble_scan_device = 0x29d5;
        
        @StringRes
        public static final int ty_mesh_ble_scan_newdevice = 0x29d6;
        
        @StringRes
        public static final int ty_mesh_ble_scan_tip = 0x29d7;
        
        @StringRes
        public static final int ty_mesh_ble_status_cloud_online = 0x29d8;
        
        @StringRes
        public static final int ty_mesh_ble_status_local_online = 0x29d9;
        
        @StringRes
        public static final int ty_mesh_ble_status_offline = 0x29da;
        
        @StringRes
        public static final int ty_mesh_ble_status_unadmin = 0x29db;
        
        @StringRes
        public static final int ty_mesh_ble_unable_alarm = 0x29dc;
        
        @StringRes
        public static final int ty_mesh_ble_user_help_title = 0x29dd;
        
        @StringRes
        public static final int ty_mesh_devicelist_offline_remind = 0x29de;
        
        @StringRes
        public static final int ty_messageCenter_autoRemove_tips = 0x29df;
        
        @StringRes
        public static final int ty_mobile_binding_tip = 0x29e0;
        
        @StringRes
        public static final int ty_mobile_change_button = 0x29e1;
        
        @StringRes
        public static final int ty_mobile_change_phone = 0x29e2;
        
        @StringRes
        public static final int ty_mobile_change_tip = 0x29e3;
        
        @StringRes
        public static final int ty_mod_scene_succ = 0x29e4;
        
        @StringRes
        public static final int ty_modify_device_name_length_limit = 0x29e5;
        
        @StringRes
        public static final int ty_modify_group_name_length_limit = 0x29e6;
        
        @StringRes
        public static final int ty_mqtt_connecting = 0x29e7;
        
        @StringRes
        public static final int ty_net_useless_info = 0x29e8;
        
        @StringRes
        public static final int ty_network_add = 0x29e9;
        
        @StringRes
        public static final int ty_network_add_explanation = 0x29ea;
        
        /**
         * This field and ty_dndr_network_error share a name ending but hold different ids, 0x29eb
         * and 0x2941. They are 0xaa = 170 fields apart. Code holding one cannot stand in for the
         * other, since each int selects its own resource.
         */
        @StringRes
        public static final int ty_network_error = 0x29eb;
        
        @StringRes
        public static final int ty_news_go = 0x29ec;
        
        @StringRes
        public static final int ty_no_data = 0x29ed;
        
        @StringRes
        public static final int ty_no_device = 0x29ee;
        
        @StringRes
        public static final int ty_no_manual = 0x29ef;
        
        @StringRes
        public static final int ty_no_net_info = 0x29f0;
        
        @StringRes
        public static final int ty_no_news = 0x29f1;
        
        @StringRes
        public static final int ty_no_smart = 0x29f2;
        
        @StringRes
        public static final int ty_none = 0x29f3;
        
        @StringRes
        public static final int ty_not_bind_phone_num = 0x29f4;
        
        @StringRes
        public static final int ty_notify_location_setup = 0x29f5;
        
        @StringRes
        public static final int ty_offline_delete_share = 0x29f6;
        
        @StringRes
        public static final int ty_offline_note = 0x29f7;
        
        @StringRes
        public static final int ty_offline_subtitle = 0x29f8;
        
        @StringRes
        public static final int ty_offline_title = 0x29f9;
        
        @StringRes
        public static final int ty_ota_ble_back_tip = 0x29fa;
        
        @StringRes
        public static final int ty_ota_ble_content = 0x29fb;
        
        @StringRes
        public static final int ty_other_login = 0x29fc;
        
        @StringRes
        public static final int ty_panel_confirm_unbind_and_remove_data = 0x29fd;
        
        @StringRes
        public static final int ty_panel_confirm_unbind_device = 0x29fe;
        
        /**
         * 0x29ff is the highest value in the list that still begins with 0x29. It sits at offset
         * 0xbe = 190, so it is the 191st field.
         */
        @StringRes
        public static final int ty_panel_device_tz = 0x29ff;
        
        /**
         * Adding one to 0x29ff carries through two hex places to 0x2a00, offset 191. The values
         * stay consecutive across this boundary; only the leading hex digits change.
         */
        @StringRes
        public static final int ty_panel_group_confirm_remove = 0x2a00;
        
        @StringRes
        public static final int ty_panel_share_group = 0x2a01;
        
        @StringRes
        public static final int ty_permission_tip_contact = 0x2a02;
        
        @StringRes
        public static final int ty_permission_tip_location = 0x2a03;
        
        @StringRes
        public static final int ty_permission_tip_phone_state = 0x2a04;
        
        @StringRes
        public static final int ty_permission_tip_read_set = 0x2a05;
        
        @StringRes
        public static final int ty_permission_tip_tail = 0x2a06;
        
        @StringRes
        public static final int ty_permission_tip_title = 0x2a07;
        
        @StringRes
        public static final int ty_permission_tip_write_storage = 0x2a08;
        
        @StringRes
        public static final int ty_personal_data = 0x2a09;
        
        @StringRes
        public static final int ty_personal_search_time_zone = 0x2a0a;
        
        @StringRes
        public static final int ty_personalcenter_time_zone = 0x2a0b;
        
        @StringRes
        public static final int ty_phone_email = 0x2a0c;
        
        @StringRes
        public static final int ty_phone_num_error = 0x2a0d;
        
        @StringRes
        public static final int ty_please_select_type = 0x2a0e;
        
        @StringRes
        public static final int ty_private_user_agree_tip = 0x2a0f;
        
        @StringRes
        public static final int ty_profile_gesture = 0x2a10;
        
        @StringRes
        public static final int ty_profile_scan = 0x2a11;
        
        @StringRes
        public static final int ty_profile_select_tz = 0x2a12;
        
        @StringRes
        public static final int ty_recommend_scene = 0x2a13;
        
        @StringRes
        public static final int ty_register_phone_email = 0x2a14;
        
        @StringRes
        public static final int ty_remove_binding = 0x2a15;
        
        @StringRes
        public static final int ty_remove_binding_and_clean_data = 0x2a16;
        
        @StringRes
        public static final int ty_remove_out_family = 0x2a17;
        
        @StringRes
        public static final int ty_remove_out_family_subtitle = 0x2a18;
        
        @StringRes
        public static final int ty_remove_out_family_title = 0x2a19;
        
        @StringRes
        public static final int ty_report_pairing_issue = 0x2a1a;
        
        @StringRes
        public static final int ty_request_fail_to_open = 0x2a1b;
        
        @StringRes
        public static final int ty_request_location_permission_fail = 0x2a1c;
        
        @StringRes
        public static final int ty_room_none_permission_tip = 0x2a1d;
        
        @StringRes
        public static final int ty_room_none_permission_title = 0x2a1e;
        
        @StringRes
        public static final int ty_save_room_suc = 0x2a1f;
        
        @StringRes
        public static final int ty_scanning_fail = 0x2a20;
        
        @StringRes
        public static final int ty_scanning_remind = 0x2a21;
        
        @StringRes
        public static final int ty_scanning_skip = 0x2a22;
        
        /**
         * ty_scene holds 0x2a23 and ty_smart_scene holds 0x2a64, a gap of 0x41 = 65 fields. Names
         * that look related map to unrelated ids, so each must be referenced by its exact field
         * name.
         */
        @StringRes
        public static final int ty_scene = 0x2a23;
        
        @StringRes
        public static final int ty_scene_and_automation = 0x2a24;
        
        @StringRes
        public static final int ty_scene_auto_max_count_limit = 0x2a25;
        
        @StringRes
        public static final int ty_scene_dp_duration = 0x2a26;
        
        @StringRes
        public static final int ty_scene_empty_tip = 0x2a27;
        
        @StringRes
        public static final int ty_scene_error_detail = 0x2a28;
        
        @StringRes
        public static final int ty_scene_goto_set_home_location = 0x2a29;
        
        @StringRes
        public static final int ty_scene_guide_tip = 0x2a2a;
        
        @StringRes
        public static final int ty_scene_home_location = 0x2a2b;
        
        @StringRes
        public static final int ty_scene_home_location_set = 0x2a2c;
        
        @StringRes
        public static final int ty_scene_list_edit_condition = 0x2a2d;
        
        @StringRes
        public static final int ty_scene_log_empty = 0x2a2e;
        
        @StringRes
        public static final int ty_scene_member_back_home = 0x2a2f;
        
        @StringRes
        public static final int ty_scene_menu_log = 0x2a30;
        
        @StringRes
        public static final int ty_scene_menu_manage = 0x2a31;
        
        @StringRes
        public static final int ty_scene_no_home_location = 0x2a32;
        
        @StringRes
        public static final int ty_scene_no_related_scenes = 0x2a33;
        
        @StringRes
        public static final int ty_scene_not_exist = 0x2a34;
        
        @StringRes
        public static final int ty_scene_please_select_function = 0x2a35;
        
        @StringRes
        public static final int ty_scene_please_select_member = 0x2a36;
        
        @StringRes
        public static final int ty_scene_please_select_notice_way = 0x2a37;
        
        @StringRes
        public static final int ty_scene_please_select_scene_smart = 0x2a38;
        
        @StringRes
        public static final int ty_scene_please_select_touch_smart = 0x2a39;
        
        @StringRes
        public static final int ty_scene_recom_not_interest_toast = 0x2a3a;
        
        @StringRes
        public static final int ty_scene_set_time = 0x2a3b;
        
        @StringRes
        public static final int ty_scene_stop_ahead_of_time = 0x2a3c;
        
        /**
         * This field (0x2a3d) and ty_scene_auto_max_count_limit (0x2a25) differ by 0x18 = 24.
         * Nothing in this class links them beyond their names, so code must name each field rather
         * than derive one value from the other.
         */
        @StringRes
        public static final int ty_scene_touch_max_count_limit = 0x2a3d;
        
        @StringRes
        public static final int ty_search_retry = 0x2a3e;
        
        @StringRes
        public static final int ty_search_timeout_no_device = 0x2a3f;
        
        @StringRes
        public static final int ty_send_veri_code = 0x2a40;
        
        @StringRes
        public static final int ty_set_cover = 0x2a41;
        
        @StringRes
        public static final int ty_set_mobile = 0x2a42;
        
        @StringRes
        public static final int ty_set_password = 0x2a43;
        
        @StringRes
        public static final int ty_set_photo = 0x2a44;
        
        @StringRes
        public static final int ty_set_photoalbum = 0x2a45;
        
        @StringRes
        public static final int ty_set_read_external_permission = 0x2a46;
        
        @StringRes
        public static final int ty_share_add = 0x2a47;
        
        @StringRes
        public static final int ty_share_add_device = 0x2a48;
        
        @StringRes
        public static final int ty_share_add_device_nodevice = 0x2a49;
        
        @StringRes
        public static final int ty_share_add_device_setting = 0x2a4a;
        
        @StringRes
        public static final int ty_share_add_newdevice = 0x2a4b;
        
        @StringRes
        public static final int ty_share_add_no = 0x2a4c;
        
        @StringRes
        public static final int ty_share_add_remove = 0x2a4d;
        
        @StringRes
        public static final int ty_share_add_select = 0x2a4e;
        
        @StringRes
        public static final int ty_share_add_shared = 0x2a4f;
        
        @StringRes
        public static final int ty_share_add_succeed = 0x2a50;
        
        @StringRes
        public static final int ty_share_beshared = 0x2a51;
        
        @StringRes
        public static final int ty_share_default_info = 0x2a52;
        
        @StringRes
        public static final int ty_share_delete = 0x2a53;
        
        @StringRes
        public static final int ty_share_details = 0x2a54;
        
        @StringRes
        public static final int ty_share_edit_account = 0x2a55;
        
        @StringRes
        public static final int ty_share_edit_alias = 0x2a56;
        
        @StringRes
        public static final int ty_share_empty_device = 0x2a57;
        
        @StringRes
        public static final int ty_share_empty_device_content = 0x2a58;
        
        /**
         * 0x2a59 sits next to ty_share_succeed at 0x2a5a. The one-step gap comes only from listing
         * order, so callers reach each one through its own field.
         */
        @StringRes
        public static final int ty_share_fail = 0x2a59;
        
        @StringRes
        public static final int ty_share_succeed = 0x2a5a;
        
        @StringRes
        public static final int ty_simple_confirm_title = 0x2a5b;
        
        @StringRes
        public static final int ty_smart = 0x2a5c;
        
        @StringRes
        public static final int ty_smart_city = 0x2a5d;
        
        @StringRes
        public static final int ty_smart_no = 0x2a5e;
        
        @StringRes
        public static final int ty_smart_nopositioning = 0x2a5f;
        
        @StringRes
        public static final int ty_smart_positioning = 0x2a60;
        
        @StringRes
        public static final int ty_smart_positioning_address = 0x2a61;
        
        @StringRes
        public static final int ty_smart_positioning_city = 0x2a62;
        
        @StringRes
        public static final int ty_smart_positioning_selectcity = 0x2a63;
        
        @StringRes
        public static final int ty_smart_scene = 0x2a64;
        
        @StringRes
        public static final int ty_smart_scene_add = 0x2a65;
        
        @StringRes
        public static final int ty_smart_scene_add_condition = 0x2a66;
        
        @StringRes
        public static final int ty_smart_scene_add_new_scene = 0x2a67;
        
        @StringRes
        public static final int ty_smart_scene_add_newwork = 0x2a68;
        
        @StringRes
        public static final int ty_smart_scene_add_notadded = 0x2a69;
        
        @StringRes
        public static final int ty_smart_scene_add_notaddedwork = 0x2a6a;
        
        @StringRes
        public static final int ty_smart_scene_all_device_abnor = 0x2a6b;
        
        @StringRes
        public static final int ty_smart_scene_all_device_offline = 0x2a6c;
        
        @StringRes
        public static final int ty_smart_scene_all_device_remove = 0x2a6d;
        
        @StringRes
        public static final int ty_smart_scene_choose_device = 0x2a6e;
        
        @StringRes
        public static final int ty_smart_scene_choose_func = 0x2a6f;
        
        @StringRes
        public static final int ty_smart_scene_condition = 0x2a70;
        
        @StringRes
        public static final int ty_smart_scene_del_info_cont = 0x2a71;
        
        @StringRes
        public static final int ty_smart_scene_del_info_title = 0x2a72;
        
        @StringRes
        public static final int ty_smart_scene_delete_condition = 0x2a73;
        
        @StringRes
        public static final int ty_smart_scene_device = 0x2a74;
        
        @StringRes
        public static final int ty_smart_scene_device_error = 0x2a75;
        
        @StringRes
        public static final int ty_smart_scene_device_fail = 0x2a76;
        
        @StringRes
        public static final int ty_smart_scene_device_null = 0x2a77;
        
        @StringRes
        public static final int ty_smart_scene_device_offline = 0x2a78;
        
        @StringRes
        public static final int ty_smart_scene_device_online = 0x2a79;
        
        @StringRes
        public static final int ty_smart_scene_edit_equal = 0x2a7a;
        
        @StringRes
        public static final int ty_smart_scene_edit_explain = 0x2a7b;
        
        @StringRes
        public static final int ty_smart_scene_edit_lessthan = 0x2a7c;
        
        @StringRes
        public static final int ty_smart_scene_edit_morethan = 0x2a7d;
        
        @StringRes
        public static final int ty_smart_scene_edit_quit_pop_info = 0x2a7e;
        
        @StringRes
        public static final int ty_smart_scene_edit_quit_pop_title = 0x2a7f;
        
        @StringRes
        public static final int ty_smart_scene_edit_title = 0x2a80;
        
        /**
         * Sharing a prefix with the field above does not join the two in any way. 0x2a81 is an
         * independent constant, one above ty_smart_scene_edit_title at 0x2a80.
         */
        @StringRes
        public static final int ty_smart_scene_edit_title2 = 0x2a81;
        
        @StringRes
        public static final int ty_smart_scene_empty = 0x2a82;
        
        @StringRes
        public static final int ty_smart_scene_error_add_work = 0x2a83;
        
        /**
         * Last id, 0x2a84. Its offset is 0x2a84 − 0x2941 = 0x143 = 323, so the class holds 324
         * fields. At 10884 in decimal, the largest value is far inside the positive int range, so
         * no entry overflows or turns negative. Any field added later must use a value outside
         * 0x2941 through 0x2a84 to stay distinct from every id listed here.
         */
        @StringRes
        public static final int ty_smart_scene_error_enter_name = 0x2a84;

    }
}

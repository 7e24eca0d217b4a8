/*
 * Maps resource names to integer ids for layouts, menus, plurals and strings, with one nested
 * holder class for each resource kind. Nothing is computed or stored at run time. Every field is a
 * static final int set from a literal, so each is a compile-time constant that callers may use in
 * switch case labels and annotation arguments, where ordinary fields are not allowed. Use goes one
 * way only: a caller reads a field and passes the number on, and nothing here holds state or
 * changes.
 */
package com.rh.smartcommunity;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Serves only as a namespace. It declares no fields or methods of its own, and because it is final
 * it cannot be subclassed. Every id is reached through a static nested class, as in
 * R2.layout.activity_main, and nothing needs creating or initializing before use.
 */
public final class R2 {

  /**
   * The layout ids run from 7803 to 7984 with no gaps, one per field, which gives 182 entries. The
   * numbers climb in the same alphabetical order as the names. Keeping every number unique matters
   * more than keeping the run unbroken, because two layouts that shared a value could not be told
   * apart wherever the id is compared.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 7803;
    @LayoutRes
    public static final int abc_action_bar_up_container = 7804;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 7805;
    @LayoutRes
    public static final int abc_action_menu_layout = 7806;
    @LayoutRes
    public static final int abc_action_mode_bar = 7807;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 7808;
    @LayoutRes
    public static final int abc_activity_chooser_view = 7809;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 7810;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 7811;
    @LayoutRes
    public static final int abc_alert_dialog_material = 7812;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 7813;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 7814;
    @LayoutRes
    public static final int abc_dialog_title_material = 7815;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 7816;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 7817;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 7818;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 7819;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 7820;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 7821;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 7822;
    @LayoutRes
    public static final int abc_screen_content_include = 7823;
    @LayoutRes
    public static final int abc_screen_simple = 7824;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 7825;
    @LayoutRes
    public static final int abc_screen_toolbar = 7826;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 7827;
    @LayoutRes
    public static final int abc_search_view = 7828;
    @LayoutRes
    public static final int abc_select_dialog_material = 7829;
    /**
     * abc_tooltip at 7830 closes the 28 abc_ entries that start at 7803. The count goes straight
     * on to 7831, so a change of name prefix leaves no gap in the numbering.
     */
    @LayoutRes
    public static final int abc_tooltip = 7830;
    /**
     * Each layout field refers to one layout resource. Handing it to an inflater or to
     * setContentView yields that view tree. The int itself carries no hint of which screen uses
     * it, so a caller's choice of field is the only link between code and layout.
     */
    @LayoutRes
    public static final int activity_add_equipment = 7831;
    @LayoutRes
    public static final int activity_add_family = 7832;
    @LayoutRes
    public static final int activity_advert = 7833;
    @LayoutRes
    public static final int activity_authentication = 7834;
    @LayoutRes
    public static final int activity_benfit_activity_detail = 7835;
    @LayoutRes
    public static final int activity_capture = 7836;
    @LayoutRes
    public static final int activity_card_record = 7837;
    @LayoutRes
    public static final int activity_change_password = 7838;
    @LayoutRes
    public static final int activity_circle_list = 7839;
    @LayoutRes
    public static final int activity_circle_xc_detail = 7840;
    @LayoutRes
    public static final int activity_circle_xc_upload_pic = 7841;
    @LayoutRes
    public static final int activity_common_key = 7842;
    @LayoutRes
    public static final int activity_community = 7843;
    @LayoutRes
    public static final int activity_community_activity_detail = 7844;
    @LayoutRes
    public static final int activity_community_activity_talk = 7845;
    @LayoutRes
    public static final int activity_community_add_manager = 7846;
    @LayoutRes
    public static final int activity_community_benefit_bm = 7847;
    @LayoutRes
    public static final int activity_community_circle_huodong = 7848;
    @LayoutRes
    public static final int activity_community_circle_information = 7849;
    @LayoutRes
    public static final int activity_community_circle_members = 7850;
    @LayoutRes
    public static final int activity_community_circle_xc = 7851;
    @LayoutRes
    public static final int activity_community_enroll = 7852;
    @LayoutRes
    public static final int activity_community_manager_activity = 7853;
    @LayoutRes
    public static final int activity_community_profile = 7854;
    @LayoutRes
    public static final int activity_community_select_circle = 7855;
    @LayoutRes
    public static final int activity_community_service = 7856;
    @LayoutRes
    public static final int activity_community_service_commit = 7857;
    @LayoutRes
    public static final int activity_community_service_guide = 7858;
    @LayoutRes
    public static final int activity_community_social_circle = 7859;
    @LayoutRes
    public static final int activity_community_tj_circle = 7860;
    @LayoutRes
    public static final int activity_community_topic_detail = 7861;
    @LayoutRes
    public static final int activity_community_topic_sharing = 7862;
    @LayoutRes
    public static final int activity_community_userlist = 7863;
    @LayoutRes
    public static final int activity_community_verify_manager = 7864;
    @LayoutRes
    public static final int activity_complaint_commendation = 7865;
    @LayoutRes
    public static final int activity_config_all_dms = 7866;
    @LayoutRes
    public static final int activity_config_failure = 7867;
    @LayoutRes
    public static final int activity_decoration_application = 7868;
    @LayoutRes
    public static final int activity_device_base_bind_success = 7869;
    @LayoutRes
    public static final int activity_device_config_guide_second = 7870;
    @LayoutRes
    public static final int activity_device_set_up = 7871;
    @LayoutRes
    public static final int activity_device_tab = 7872;
    @LayoutRes
    public static final int activity_discover_ble_device_bind = 7873;
    @LayoutRes
    public static final int activity_discover_device = 7874;
    @LayoutRes
    public static final int activity_family_administration = 7875;
    @LayoutRes
    public static final int activity_family_control = 7876;
    @LayoutRes
    public static final int activity_family_member_information = 7877;
    @LayoutRes
    public static final int activity_free_scan_config_complete = 7878;
    @LayoutRes
    public static final int activity_great_other_room = 7879;
    @LayoutRes
    public static final int activity_great_smart = 7880;
    @LayoutRes
    public static final int activity_home_page_my_community = 7881;
    /**
     * The seven activity_home_page_shopping entries take 7882 through 7888 in a row, because
     * sorting by name keeps shared prefixes together. No marker bounds the block, so only the
     * names show where it starts and ends.
     */
    @LayoutRes
    public static final int activity_home_page_shopping = 7882;
    @LayoutRes
    public static final int activity_home_page_shopping_confirm_order = 7883;
    @LayoutRes
    public static final int activity_home_page_shopping_good_comment = 7884;
    @LayoutRes
    public static final int activity_home_page_shopping_good_details = 7885;
    @LayoutRes
    public static final int activity_home_page_shopping_main = 7886;
    @LayoutRes
    public static final int activity_home_page_shopping_order_list = 7887;
    @LayoutRes
    public static final int activity_home_page_shopping_right = 7888;
    @LayoutRes
    public static final int activity_house_scene = 7889;
    @LayoutRes
    public static final int activity_income_deatil = 7890;
    @LayoutRes
    public static final int activity_key_add_key = 7891;
    @LayoutRes
    public static final int activity_key_add_key_recode = 7892;
    @LayoutRes
    public static final int activity_key_add_key_select_community = 7893;
    @LayoutRes
    public static final int activity_key_bluetooth_list = 7894;
    @LayoutRes
    public static final int activity_key_bluetooth_list_password = 7895;
    @LayoutRes
    public static final int activity_key_call_transfer = 7896;
    @LayoutRes
    public static final int activity_key_open_recode = 7897;
    @LayoutRes
    public static final int activity_key_visitor_password = 7898;
    @LayoutRes
    public static final int activity_light = 7899;
    @LayoutRes
    public static final int activity_login = 7900;
    /**
     * activity_login (7900) and activity_main (7901) are distinct constants, so both can be case
     * labels of one switch on a layout id. Java rejects a switch whose labels repeat a value, so a
     * duplicated number here would fail to compile in any such caller.
     */
    @LayoutRes
    public static final int activity_main = 7901;
    @LayoutRes
    public static final int activity_main_land = 7902;
    @LayoutRes
    public static final int activity_main_notice = 7903;
    @LayoutRes
    public static final int activity_main_notice_details_list = 7904;
    @LayoutRes
    public static final int activity_main_setting = 7905;
    @LayoutRes
    public static final int activity_main_setting_change_password = 7906;
    @LayoutRes
    public static final int activity_main_setting_details = 7907;
    @LayoutRes
    public static final int activity_main_setting_feedback = 7908;
    @LayoutRes
    public static final int activity_main_setting_reset_password = 7909;
    @LayoutRes
    public static final int activity_main_vediocall = 7910;
    @LayoutRes
    public static final int activity_manager_rv_item = 7911;
    @LayoutRes
    public static final int activity_mine_manager_car_add = 7912;
    @LayoutRes
    public static final int activity_mine_manager_car_identify = 7913;
    @LayoutRes
    public static final int activity_mine_manager_car_list = 7914;
    @LayoutRes
    public static final int activity_mine_manager_lock = 7915;
    @LayoutRes
    public static final int activity_mine_manager_lock_lock_list = 7916;
    @LayoutRes
    public static final int activity_mine_manger_lock_service_manger = 7917;
    @LayoutRes
    public static final int activity_mine_manger_lock_service_password = 7918;
    @LayoutRes
    public static final int activity_mine_manger_lock_service_password_tmp = 7919;
    @LayoutRes
    public static final int activity_mine_manger_lock_service_recode = 7920;
    @LayoutRes
    public static final int activity_mine_manger_lock_service_setting = 7921;
    @LayoutRes
    public static final int activity_mine_service_address = 7922;
    @LayoutRes
    public static final int activity_mine_service_address_add = 7923;
    @LayoutRes
    public static final int activity_mine_service_address_choose_area = 7924;
    @LayoutRes
    public static final int activity_mine_setting_personal_info = 7925;
    @LayoutRes
    public static final int activity_month_card = 7926;
    @LayoutRes
    public static final int activity_my_share = 7927;
    @LayoutRes
    public static final int activity_my_welfare = 7928;
    @LayoutRes
    public static final int activity_parking_fee = 7929;
    @LayoutRes
    public static final int activity_parking_record_payment = 7930;
    @LayoutRes
    public static final int activity_parking_space_add = 7931;
    @LayoutRes
    public static final int activity_parking_space_share = 7932;
    @LayoutRes
    public static final int activity_pay_entry = 7933;
    @LayoutRes
    public static final int activity_payfee_recode = 7934;
    @LayoutRes
    public static final int activity_property_complaint = 7935;
    @LayoutRes
    public static final int activity_property_complaint_detail = 7936;
    @LayoutRes
    public static final int activity_property_complaint_list = 7937;
    @LayoutRes
    public static final int activity_property_help = 7938;
    @LayoutRes
    public static final int activity_property_help_set_phone = 7939;
    @LayoutRes
    public static final int activity_property_notice_more = 7940;
    @LayoutRes
    public static final int activity_property_other_service = 7941;
    @LayoutRes
    public static final int activity_property_other_service_order = 7942;
    @LayoutRes
    public static final int activity_property_payfee_parking = 7943;
    @LayoutRes
    public static final int activity_property_payfee_property = 7944;
    @LayoutRes
    public static final int activity_property_refurbished = 7945;
    @LayoutRes
    public static final int activity_property_repair_detail = 7946;
    @LayoutRes
    public static final int activity_property_repair_info = 7947;
    @LayoutRes
    public static final int activity_property_repair_list = 7948;
    @LayoutRes
    public static final int activity_property_suggestion = 7949;
    @LayoutRes
    public static final int activity_property_suggestion_detail = 7950;
    @LayoutRes
    public static final int activity_push_not = 7951;
    @LayoutRes
    public static final int activity_push_not_detail = 7952;
    @LayoutRes
    public static final int activity_push_setting = 7953;
    @LayoutRes
    public static final int activity_qnrtc_track_room = 7954;
    @LayoutRes
    public static final int activity_qrcode_open_door = 7955;
    @LayoutRes
    public static final int activity_recharge = 7956;
    @LayoutRes
    public static final int activity_replay = 7957;
    @LayoutRes
    public static final int activity_reserve_parking = 7958;
    @LayoutRes
    public static final int activity_room_control = 7959;
    @LayoutRes
    public static final int activity_room_set_up = 7960;
    @LayoutRes
    public static final int activity_safe_verify = 7961;
    @LayoutRes
    public static final int activity_scan_config_find_device = 7962;
    @LayoutRes
    public static final int activity_scan_config_wifi_choose = 7963;
    @LayoutRes
    public static final int activity_scanner = 7964;
    @LayoutRes
    public static final int activity_scanner_new = 7965;
    @LayoutRes
    public static final int activity_search_ble_wifi_config = 7966;
    @LayoutRes
    public static final int activity_set_info = 7967;
    @LayoutRes
    public static final int activity_set_new_payment_password = 7968;
    @LayoutRes
    public static final int activity_set_password = 7969;
    @LayoutRes
    public static final int activity_set_up_password = 7970;
    @LayoutRes
    public static final int activity_set_up_password_two = 7971;
    @LayoutRes
    public static final int activity_share_record = 7972;
    @LayoutRes
    public static final int activity_smart_home = 7973;
    @LayoutRes
    public static final int activity_smart_message = 7974;
    @LayoutRes
    public static final int activity_smart_plan = 7975;
    @LayoutRes
    public static final int activity_take_photo = 7976;
    @LayoutRes
    public static final int activity_tou_piao = 7977;
    @LayoutRes
    public static final int activity_upload_face = 7978;
    @LayoutRes
    public static final int activity_vehicle_certification_acitivity = 7979;
    @LayoutRes
    public static final int activity_video_playback = 7980;
    @LayoutRes
    public static final int activity_video_sureillance = 7981;
    @LayoutRes
    public static final int activity_vs_device_info = 7982;
    @LayoutRes
    public static final int activity_wallet = 7983;
    /**
     * 7984 is the highest layout id. The next class starts at 8551, which leaves 566 unused
     * numbers (7985 to 8550) between the two ranges, so layouts can be appended for a while
     * without meeting the menu ids.
     */
    @LayoutRes
    public static final int activity_withdraw_auditing = 7984;
  }

  /**
   * The menu ids occupy 8551 to 8558, eight consecutive values. The plurals id 8559 follows at
   * once, so menus and plurals together form one unbroken run of nine.
   */
  public static final class menu {
    @MenuRes
    public static final int hy_menu_config = 8551;
    @MenuRes
    public static final int panel_toolbar_default = 8552;
    @MenuRes
    public static final int panel_toolbar_h5_panel = 8553;
    @MenuRes
    public static final int panel_toolbar_top_add_alarm = 8554;
    /**
     * toolbar_default (8555) and panel_toolbar_default (8552) are separate ids despite the shared
     * suffix. Nothing here maps one to the other, so code that picks a menu must name the exact
     * field it wants.
     */
    @MenuRes
    public static final int toolbar_default = 8555;
    @MenuRes
    public static final int toolbar_next = 8556;
    @MenuRes
    public static final int toolbar_top_back_done = 8557;
    @MenuRes
    public static final int toolbar_top_refresh = 8558;
  }

  /**
   * Holds a single entry. A string id is read with getString, but a plurals id is read with
   * getQuantityString and a count, which picks the form of the text that fits that quantity.
   */
  public static final class plurals {
    /**
     * 8559 is the only number in this class. A second plurals entry would need a value outside
     * every range already taken here: 7803 to 7984, 8551 to 8559 and 10885 to 11020.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 8559;
  }

  /**
   * The string ids run from 10885 to 11020, 136 consecutive values. They sit 2325 numbers above
   * the plurals id, since 8560 to 10884 are unused in this class.
   */
  public static final class string {
    /**
     * Each string field is a reference, not text. getString on a Context or Resources turns 10885
     * into the matching text for the current locale, so a change of wording never touches this
     * file.
     */
    @StringRes
    public static final int ty_smart_scene_error_no_device = 10885;
    @StringRes
    public static final int ty_smart_scene_feedback_no_respond = 10886;
    @StringRes
    public static final int ty_smart_scene_feedback_offline = 10887;
    @StringRes
    public static final int ty_smart_scene_name_enter = 10888;
    @StringRes
    public static final int ty_smart_scene_nocity = 10889;
    @StringRes
    public static final int ty_smart_scene_pop_know = 10890;
    @StringRes
    public static final int ty_smart_scene_save = 10891;
    @StringRes
    public static final int ty_smart_scene_select_condition = 10892;
    @StringRes
    public static final int ty_smart_scene_start = 10893;
    @StringRes
    public static final int ty_smart_scene_start_succ = 10894;
    @StringRes
    public static final int ty_smart_scene_titile_demo = 10895;
    @StringRes
    public static final int ty_smart_search_city = 10896;
    @StringRes
    public static final int ty_smart_setting = 10897;
    @StringRes
    public static final int ty_sms = 10898;
    @StringRes
    public static final int ty_sort_fail = 10899;
    @StringRes
    public static final int ty_sort_suc = 10900;
    @StringRes
    public static final int ty_splash_skip_ad = 10901;
    @StringRes
    public static final int ty_sure_delete_scene = 10902;
    @StringRes
    public static final int ty_sync_control_choose_clear = 10903;
    @StringRes
    public static final int ty_sync_control_choose_error_tips = 10904;
    @StringRes
    public static final int ty_sync_control_choose_tips = 10905;
    @StringRes
    public static final int ty_sync_control_devices = 10906;
    @StringRes
    public static final int ty_sync_control_empty = 10907;
    @StringRes
    public static final int ty_sync_control_empty_tips = 10908;
    @StringRes
    public static final int ty_sync_control_enable = 10909;
    @StringRes
    public static final int ty_sync_control_item = 10910;
    @StringRes
    public static final int ty_sync_exit_tip = 10911;
    @StringRes
    public static final int ty_thanks = 10912;
    @StringRes
    public static final int ty_time_correct = 10913;
    @StringRes
    public static final int ty_time_error = 10914;
    @StringRes
    public static final int ty_timer_repeat = 10915;
    @StringRes
    public static final int ty_timer_success_notification = 10916;
    @StringRes
    public static final int ty_to_add_blue_device = 10917;
    @StringRes
    public static final int ty_tool_integration_tip = 10918;
    @StringRes
    public static final int ty_touch = 10919;
    @StringRes
    public static final int ty_touch_smart = 10920;
    @StringRes
    public static final int ty_touch_start = 10921;
    @StringRes
    public static final int ty_touch_stop = 10922;
    @StringRes
    public static final int ty_tp_timer_zone_remian = 10923;
    @StringRes
    public static final int ty_update_cover = 10924;
    @StringRes
    public static final int ty_update_name = 10925;
    @StringRes
    public static final int ty_update_scene = 10926;
    @StringRes
    public static final int ty_update_smart = 10927;
    @StringRes
    public static final int ty_use_exists_account = 10928;
    @StringRes
    public static final int ty_useful_tool = 10929;
    @StringRes
    public static final int ty_user_agreement = 10930;
    @StringRes
    public static final int ty_virtual_device_add_fail = 10931;
    @StringRes
    public static final int ty_virtual_device_add_succ = 10932;
    @StringRes
    public static final int ty_wifi_name = 10933;
    @StringRes
    public static final int ty_wifi_remind_step1 = 10934;
    @StringRes
    public static final int ty_wifi_remind_step2 = 10935;
    @StringRes
    public static final int ty_wifi_remind_title = 10936;
    @StringRes
    public static final int ty_wifi_strength = 10937;
    @StringRes
    public static final int ty_will_exe = 10938;
    @StringRes
    public static final int ty_will_remove = 10939;
    @StringRes
    public static final int ty_will_touch = 10940;
    @StringRes
    public static final int ty_zigbee_gateway_connect = 10941;
    @StringRes
    public static final int ty_zigbee_gateway_connecting = 10942;
    @StringRes
    public static final int ty_zigbee_gateway_not_found = 10943;
    @StringRes
    public static final int ty_zigbee_pair_empty_tip = 10944;
    @StringRes
    public static final int ty_zigbee_pair_title = 10945;
    @StringRes
    public static final int ty_zigbee_pair_top_tip = 10946;
    /**
     * uispecs_switch_close at 10947 directly follows ty_zigbee_pair_top_tip at 10946. The names
     * stay in alphabetical order with one number each, and a new prefix does not restart the
     * count.
     */
    @StringRes
    public static final int uispecs_switch_close = 10947;
    @StringRes
    public static final int uispecs_switch_open = 10948;
    @StringRes
    public static final int update_data_finish = 10949;
    @StringRes
    public static final int update_data_wait = 10950;
    @StringRes
    public static final int update_download_later_hint = 10951;
    @StringRes
    public static final int update_download_now_hint = 10952;
    @StringRes
    public static final int update_downloading = 10953;
    @StringRes
    public static final int update_failure = 10954;
    @StringRes
    public static final int update_install_later_hint = 10955;
    @StringRes
    public static final int update_install_now_hint = 10956;
    @StringRes
    public static final int update_no_new_version = 10957;
    @StringRes
    public static final int update_notify_desc = 10958;
    @StringRes
    public static final int update_notify_install_desc = 10959;
    @StringRes
    public static final int update_notify_title = 10960;
    @StringRes
    public static final int update_ready_download_title = 10961;
    @StringRes
    public static final int update_ready_install_title = 10962;
    /**
     * upgrade_at_once (10963) sorts after update_ready_install_title (10962), because "upgrade"
     * follows "update" letter by letter. That is why the update_ and upgrade_ families sit back to
     * back instead of mixing.
     */
    @StringRes
    public static final int upgrade_at_once = 10963;
    @StringRes
    public static final int upgrade_error = 10964;
    @StringRes
    public static final int upgrade_get_infoing = 10965;
    @StringRes
    public static final int upgrade_remind = 10966;
    @StringRes
    public static final int upgrade_success = 10967;
    @StringRes
    public static final int upgrading = 10968;
    @StringRes
    public static final int user_exists = 10969;
    @StringRes
    public static final int user_now = 10970;
    @StringRes
    public static final int user_share_detail = 10971;
    @StringRes
    public static final int user_share_device_list = 10972;
    @StringRes
    public static final int user_share_oren = 10973;
    @StringRes
    public static final int user_share_oren_from = 10974;
    @StringRes
    public static final int user_tz = 10975;
    @StringRes
    public static final int username_phone_is_null = 10976;
    /**
     * verification_code_is_not_correct (10977) and verify_code_error (10978) are separate
     * constants with distinct numbers. Each can be resolved and compared on its own, even if the
     * two texts turn out alike.
     */
    @StringRes
    public static final int verification_code_is_not_correct = 10977;
    @StringRes
    public static final int verify_code_error = 10978;
    @StringRes
    public static final int version_check = 10979;
    @StringRes
    public static final int virtual_dev_id = 10980;
    @StringRes
    public static final int voice_guidance = 10981;
    @StringRes
    public static final int voice_guidance_click = 10982;
    @StringRes
    public static final int voice_guidance_content = 10983;
    @StringRes
    public static final int voice_guidance_example = 10984;
    @StringRes
    public static final int voice_guidance_example_content = 10985;
    @StringRes
    public static final int voice_guidance_ok = 10986;
    @StringRes
    public static final int voice_guidance_start = 10987;
    @StringRes
    public static final int voice_guidance_support_keda = 10988;
    @StringRes
    public static final int voice_nonetwork = 10989;
    @StringRes
    public static final int voice_nopermissions_content = 10990;
    @StringRes
    public static final int voice_nopermissions_contentaz = 10991;
    @StringRes
    public static final int voice_nopermissions_title = 10992;
    @StringRes
    public static final int voice_not_found_error = 10993;
    @StringRes
    public static final int voice_not_support_error = 10994;
    @StringRes
    public static final int voice_same_name_different_type_error = 10995;
    @StringRes
    public static final int voice_time_error = 10996;
    @StringRes
    public static final int voice_timing_over_limit_error = 10997;
    @StringRes
    public static final int wait_reply = 10998;
    @StringRes
    public static final int warn = 10999;
    /**
     * Like every field here, this one stores only the id 11000. The value it names lives in the
     * resource table and is read with getString, so this class never holds that value itself.
     */
    @StringRes
    public static final int wbAppKey = 11000;
    @StringRes
    public static final int webview_reload = 11001;
    @StringRes
    public static final int wednesday = 11002;
    @StringRes
    public static final int weekday = 11003;
    @StringRes
    public static final int weekend = 11004;
    @StringRes
    public static final int which_room_has_device = 11005;
    @StringRes
    public static final int widget_no_device = 11006;
    @StringRes
    public static final int widget_not_registed = 11007;
    @StringRes
    public static final int widgt_not_regist = 11008;
    @StringRes
    public static final int wifi_info_long_content = 11009;
    @StringRes
    public static final int wifi_info_long_title = 11010;
    @StringRes
    public static final int wifi_permission_tips = 11011;
    @StringRes
    public static final int wifi_signal_strength = 11012;
    @StringRes
    public static final int wifi_ssid_empty = 11013;
    @StringRes
    public static final int wifi_ssid_hint_name = 11014;
    @StringRes
    public static final int wifi_ssid_hint_password = 11015;
    @StringRes
    public static final int wifi_to_open_permission = 11016;
    @StringRes
    public static final int wifi_to_reopen_permission_location = 11017;
    @StringRes
    public static final int wxAppKey = 11018;
    @StringRes
    public static final int you_are_only_manage = 11019;
    /**
     * 11020 is the last string id and the highest number in the class. Java inlines compile-time
     * constants into the classes that read them. If this number changes, code that referenced
     * zigbee_dev keeps the old 11020 until that code is recompiled.
     */
    @StringRes
    public static final int zigbee_dev = 11020;
  }
}

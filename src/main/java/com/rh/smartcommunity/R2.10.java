/*
 * Holds three groups of int constants, one nested class per resource kind: layouts, integers and
 * view ids. Each field is annotated so lint can check that the number is passed only where that
 * kind of resource reference is expected. Nothing here runs; there are no methods or state, only
 * static final fields with literal initializers. Java treats these as compile-time constants and
 * copies them into every class that reads them. The groups use separate numeric ranges, and within
 * each group the values rise by one per field, in the order the field names sort by character
 * code.
 */
package com.rh.smartcommunity;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * R2 itself declares no fields, only the nested groups. Because every member is a constant
 * expression, the values can appear in annotation arguments and switch case labels, which a
 * non-constant int cannot. A change to any value here reaches other classes only when they are
 * recompiled, since the number is inlined at each use.
 */
public final class R2 {
  public static final class layout {
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=0x2067;

    @LayoutRes
    public static final int notification_template_custom_big=0x2068;

    @LayoutRes
    public static final int notification_template_icon_group=0x2069;

    @LayoutRes
    public static final int notification_template_lines_media=0x206a;

    @LayoutRes
    public static final int notification_template_media=0x206b;

    @LayoutRes
    public static final int notification_template_media_custom=0x206c;

    @LayoutRes
    public static final int notification_template_part_chronometer=0x206d;

    @LayoutRes
    public static final int notification_template_part_time=0x206e;

    /**
     * Sorting is by character code, so number_picker_width_right comes before
     * number_picker_with_selector_wheel, because "d" sorts before "t". It therefore takes the
     * lower value 0x206f, and the other takes 0x2070.
     */
    @LayoutRes
    public static final int number_picker_width_right=0x206f;

    @LayoutRes
    public static final int number_picker_with_selector_wheel=0x2070;

    @LayoutRes
    public static final int panel_activity_add_alarm=0x2071;

    @LayoutRes
    public static final int panel_activity_alarm=0x2072;

    @LayoutRes
    public static final int panel_activity_alarm_option=0x2073;

    @LayoutRes
    public static final int panel_curve_linechart=0x2074;

    @LayoutRes
    public static final int panel_dialog_action_item=0x2075;

    @LayoutRes
    public static final int panel_launch_screen=0x2076;

    @LayoutRes
    public static final int panel_list_choose_clock_day=0x2077;

    @LayoutRes
    public static final int panel_list_device_detail_time=0x2078;

    @LayoutRes
    public static final int panel_list_item_setting=0x2079;

    @LayoutRes
    public static final int panel_seekbar_image=0x207a;

    @LayoutRes
    public static final int panel_simple_linechat=0x207b;

    @LayoutRes
    public static final int panel_switch_btn=0x207c;

    @LayoutRes
    public static final int panel_tabs_toolbar=0x207d;

    @LayoutRes
    public static final int panel_timer_empty_list=0x207e;

    /**
     * Values continue without gaps across name prefixes: parking_rel follows
     * panel_timer_empty_list (0x207e) with 0x207f, so the step is one per field whatever the names
     * share.
     */
    @LayoutRes
    public static final int parking_rel=0x207f;

    @LayoutRes
    public static final int parking_renzheng_item=0x2080;

    @LayoutRes
    public static final int payment_record_item=0x2081;

    @LayoutRes
    public static final int pb_recycleview_item=0x2082;

    @LayoutRes
    public static final int permission_dialog_layout=0x2083;

    @LayoutRes
    public static final int permission_list_item=0x2084;

    @LayoutRes
    public static final int phone_code=0x2085;

    @LayoutRes
    public static final int pickerview_options=0x2086;

    @LayoutRes
    public static final int pickerview_time=0x2087;

    @LayoutRes
    public static final int pop_to_all=0x2088;

    @LayoutRes
    public static final int popupwindow_credit_add_screen=0x2089;

    @LayoutRes
    public static final int popupwindow_credit_add_screen_two=0x208a;

    @LayoutRes
    public static final int popupwindow_credit_family_management=0x208b;

    @LayoutRes
    public static final int popupwindow_credit_family_management_two=0x208c;

    @LayoutRes
    public static final int push_notification=0x208d;

    @LayoutRes
    public static final int push_recycleview_item=0x208e;

    @LayoutRes
    public static final int push_set_recycleview_item=0x208f;

    @LayoutRes
    public static final int qrcode_config_fragment_progress=0x2090;

    @LayoutRes
    public static final int quick_view_load_more=0x2091;

    @LayoutRes
    public static final int recycler_item_map=0x2092;

    @LayoutRes
    public static final int recycler_menu_item_view=0x2093;

    @LayoutRes
    public static final int recyclerview_item_right_big_sort=0x2094;

    @LayoutRes
    public static final int recyclerview_item_right_small_sort=0x2095;

    @LayoutRes
    public static final int recyclerview_item_search_sort_left=0x2096;

    @LayoutRes
    public static final int redbox_item_frame=0x2097;

    @LayoutRes
    public static final int redbox_item_title=0x2098;

    @LayoutRes
    public static final int redbox_view=0x2099;

    @LayoutRes
    public static final int rmhd_fragment_item=0x209a;

    @LayoutRes
    public static final int room_member_item=0x209b;

    @LayoutRes
    public static final int scan_config_find_device_adapter_layout=0x209c;

    @LayoutRes
    public static final int scan_config_find_devs_list_layout=0x209d;

    /**
     * The scene_ fields form one unbroken run from 0x209e to 0x20ed, which is 80 consecutive
     * values (0x4f, or 79, plus one). Inserting a name among them while keeping the one-per-field
     * order would push every later value in this block up by one.
     */
    @LayoutRes
    public static final int scene_activity_add_scene=0x209e;

    @LayoutRes
    public static final int scene_activity_base_scene=0x209f;

    @LayoutRes
    public static final int scene_activity_choose_action=0x20a0;

    @LayoutRes
    public static final int scene_activity_choose_time=0x20a1;

    @LayoutRes
    public static final int scene_activity_condition_list=0x20a2;

    @LayoutRes
    public static final int scene_activity_condition_timer=0x20a3;

    @LayoutRes
    public static final int scene_activity_condition_timer_option=0x20a4;

    @LayoutRes
    public static final int scene_activity_condition_value_operator=0x20a5;

    @LayoutRes
    public static final int scene_activity_cover_setting=0x20a6;

    @LayoutRes
    public static final int scene_activity_create_smart=0x20a7;

    @LayoutRes
    public static final int scene_activity_delay=0x20a8;

    @LayoutRes
    public static final int scene_activity_device_choose=0x20a9;

    @LayoutRes
    public static final int scene_activity_door_recoginition=0x20aa;

    @LayoutRes
    public static final int scene_activity_effective_period=0x20ab;

    @LayoutRes
    public static final int scene_activity_exception_detail=0x20ac;

    @LayoutRes
    public static final int scene_activity_face_detect=0x20ad;

    @LayoutRes
    public static final int scene_activity_family_dev_list=0x20ae;

    @LayoutRes
    public static final int scene_activity_function_list=0x20af;

    @LayoutRes
    public static final int scene_activity_geo_select=0x20b0;

    @LayoutRes
    public static final int scene_activity_logs=0x20b1;

    @LayoutRes
    public static final int scene_activity_matrix_execute=0x20b2;

    @LayoutRes
    public static final int scene_activity_operate_list=0x20b3;

    @LayoutRes
    public static final int scene_activity_phone_buy=0x20b4;

    @LayoutRes
    public static final int scene_activity_place_choose=0x20b5;

    @LayoutRes
    public static final int scene_activity_place_location=0x20b6;

    @LayoutRes
    public static final int scene_activity_push_operator=0x20b7;

    @LayoutRes
    public static final int scene_activity_recommand=0x20b8;

    @LayoutRes
    public static final int scene_activity_scene_and_auto=0x20b9;

    @LayoutRes
    public static final int scene_activity_scene_device_list=0x20ba;

    @LayoutRes
    public static final int scene_activity_scene_logs=0x20bb;

    @LayoutRes
    public static final int scene_activity_scene_zigbee_validate=0x20bc;

    @LayoutRes
    public static final int scene_activity_sort_scene=0x20bd;

    @LayoutRes
    public static final int scene_adapter_exection_detail=0x20be;

    @LayoutRes
    public static final int scene_device_list_empty=0x20bf;

    @LayoutRes
    public static final int scene_device_list_item=0x20c0;

    @LayoutRes
    public static final int scene_dialog_effective_period=0x20c1;

    @LayoutRes
    public static final int scene_dialog_log_detail=0x20c2;

    @LayoutRes
    public static final int scene_dialog_zigbee_validate=0x20c3;

    @LayoutRes
    public static final int scene_expandable_scene_list=0x20c4;

    @LayoutRes
    public static final int scene_fragment_house_scene=0x20c5;

    @LayoutRes
    public static final int scene_fragment_logs=0x20c6;

    @LayoutRes
    public static final int scene_grid_item_manaul=0x20c7;

    @LayoutRes
    public static final int scene_grid_item_smart=0x20c8;

    @LayoutRes
    public static final int scene_guide_mask=0x20c9;

    @LayoutRes
    public static final int scene_item_choose_time=0x20ca;

    @LayoutRes
    public static final int scene_item_door_recoginition=0x20cb;

    @LayoutRes
    public static final int scene_item_face_detect_content=0x20cc;

    @LayoutRes
    public static final int scene_item_face_detect_title=0x20cd;

    @LayoutRes
    public static final int scene_item_log_data=0x20ce;

    @LayoutRes
    public static final int scene_item_log_report=0x20cf;

    @LayoutRes
    public static final int scene_item_phone_user=0x20d0;

    @LayoutRes
    public static final int scene_item_pop_window_func=0x20d1;

    @LayoutRes
    public static final int scene_item_recommand=0x20d2;

    @LayoutRes
    public static final int scene_item_title=0x20d3;

    @LayoutRes
    public static final int scene_list_choose_clock_day=0x20d4;

    @LayoutRes
    public static final int scene_list_item_empty=0x20d5;

    @LayoutRes
    public static final int scene_list_item_expandable_group=0x20d6;

    @LayoutRes
    public static final int scene_list_item_expandable_head=0x20d7;

    @LayoutRes
    public static final int scene_list_item_manaul=0x20d8;

    @LayoutRes
    public static final int scene_list_manual_item=0x20d9;

    @LayoutRes
    public static final int scene_list_smart_item=0x20da;

    @LayoutRes
    public static final int scene_menu_list_item=0x20db;

    @LayoutRes
    public static final int scene_menu_list_item_adaptive=0x20dc;

    @LayoutRes
    public static final int scene_number_picker_with_selector_wheel=0x20dd;

    @LayoutRes
    public static final int scene_operate_list_item=0x20de;

    @LayoutRes
    public static final int scene_operate_push_list_item=0x20df;

    @LayoutRes
    public static final int scene_pop_window_func=0x20e0;

    @LayoutRes
    public static final int scene_recycle_item_cover=0x20e1;

    @LayoutRes
    public static final int scene_recycle_item_device_task=0x20e2;

    @LayoutRes
    public static final int scene_recycle_item_matrix_excute=0x20e3;

    @LayoutRes
    public static final int scene_recycle_item_sort=0x20e4;

    @LayoutRes
    public static final int scene_recycle_item_zigbee_validated=0x20e5;

    @LayoutRes
    public static final int scene_recycle_itemdevice_condition=0x20e6;

    @LayoutRes
    public static final int scene_recycler_item_log_detail=0x20e7;

    @LayoutRes
    public static final int scene_recycler_item_manual=0x20e8;

    @LayoutRes
    public static final int scene_recycler_item_place_view=0x20e9;

    @LayoutRes
    public static final int scene_recycler_item_smart=0x20ea;

    @LayoutRes
    public static final int scene_view_create_action=0x20eb;

    @LayoutRes
    public static final int scene_view_create_condition=0x20ec;

    @LayoutRes
    public static final int scene_view_toast=0x20ed;

    @LayoutRes
    public static final int select_dialog_item_material=0x20ee;

    @LayoutRes
    public static final int select_dialog_multichoice_material=0x20ef;

    @LayoutRes
    public static final int select_dialog_singlechoice_material=0x20f0;

    @LayoutRes
    public static final int share_record_item=0x20f1;

    @LayoutRes
    public static final int shortcut_tag_layout=0x20f2;

    @LayoutRes
    public static final int smart_home_great_tv=0x20f3;

    @LayoutRes
    public static final int smart_home_management=0x20f4;

    @LayoutRes
    public static final int smart_home_rv_item=0x20f5;

    @LayoutRes
    public static final int smart_message_item_header=0x20f6;

    @LayoutRes
    public static final int smarthome_fragmentone=0x20f7;

    @LayoutRes
    public static final int social_circle_item=0x20f8;

    @LayoutRes
    public static final int social_circle_item_two=0x20f9;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=0x20fa;

    /**
     * Word suffixes follow spelling, not the number they name. tab_guide_five is 0x20fc, four
     * 0x20fd, six 0x20fe, smart 0x20ff, three 0x2100 and two 0x2101, while the bare tab_guide
     * sorts first at 0x20fb because it is a prefix of all the others.
     */
    @LayoutRes
    public static final int tab_guide=0x20fb;

    @LayoutRes
    public static final int tab_guide_five=0x20fc;

    @LayoutRes
    public static final int tab_guide_four=0x20fd;

    @LayoutRes
    public static final int tab_guide_six=0x20fe;

    @LayoutRes
    public static final int tab_guide_smart=0x20ff;

    /**
     * The low byte rolls over here: tab_guide_smart holds 0x20ff, and tab_guide_three takes 0x20ff
     * + 1 = 0x2100, so the sequence carries into the next byte with no skipped number.
     */
    @LayoutRes
    public static final int tab_guide_three=0x2100;

    @LayoutRes
    public static final int tab_guide_two=0x2101;

    @LayoutRes
    public static final int test_action_chip=0x2102;

    @LayoutRes
    public static final int test_design_checkbox=0x2103;

    @LayoutRes
    public static final int test_reflow_chipgroup=0x2104;

    @LayoutRes
    public static final int test_toolbar=0x2105;

    @LayoutRes
    public static final int test_toolbar_custom_background=0x2106;

    @LayoutRes
    public static final int test_toolbar_elevation=0x2107;

    @LayoutRes
    public static final int test_toolbar_surface=0x2108;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=0x2109;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout=0x210a;

    @LayoutRes
    public static final int text_view_with_line_height_from_style=0x210b;

    @LayoutRes
    public static final int text_view_with_theme_line_height=0x210c;

    @LayoutRes
    public static final int text_view_without_line_height=0x210d;

    @LayoutRes
    public static final int toast_view=0x210e;

    @LayoutRes
    public static final int toolbar_top_view=0x210f;

    @LayoutRes
    public static final int topic_detail_item=0x2110;

    @LayoutRes
    public static final int topic_detail_item_item=0x2111;

    @LayoutRes
    public static final int topic_sharing_item=0x2112;

    @LayoutRes
    public static final int tuya_browser_ly=0x2113;

    @LayoutRes
    public static final int ty_data_empty=0x2114;

    @LayoutRes
    public static final int ty_dialog_simple_input=0x2115;

    @LayoutRes
    public static final int ty_dialog_simple_list=0x2116;

    @LayoutRes
    public static final int ty_progress_dialog_h=0x2117;

    /**
     * Single-digit suffixes sort in numeric order, since "1" < "2" < "3", so ty_simple_list_item_1
     * through _3 take 0x2118, 0x2119 and 0x211a.
     */
    @LayoutRes
    public static final int ty_simple_list_item_1=0x2118;

    @LayoutRes
    public static final int ty_simple_list_item_2=0x2119;

    @LayoutRes
    public static final int ty_simple_list_item_3=0x211a;

    @LayoutRes
    public static final int ty_tab_item_icon=0x211b;

    @LayoutRes
    public static final int ty_tab_item_mixed=0x211c;

    /**
     * Ordering follows characters, not how alike names look. uipsecs_ sorts before uispces_
     * because "p" precedes "s" at the third letter, so the whole uipsecs_ run (0x211d to 0x2133)
     * comes before the uispces_ entries.
     */
    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_choose_icon=0x211d;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_choose_image=0x211e;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_item_click=0x211f;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_palette=0x2120;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_single_choice=0x2121;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_content_text=0x2122;

    @LayoutRes
    public static final int uipsecs_item_family_dialog_footer_confirm=0x2123;

    @LayoutRes
    public static final int uipsecs_layout_adaptive_itemview=0x2124;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog=0x2125;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_input=0x2126;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_list=0x2127;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_numberpicker=0x2128;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_percent_progress=0x2129;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_rv=0x212a;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_rv_center=0x212b;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_seekbar=0x212c;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_switch=0x212d;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_content_viewpager=0x212e;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_footer_bottom=0x212f;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_footer_confirm_and_cancel=0x2130;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_title=0x2131;

    @LayoutRes
    public static final int uipsecs_layout_family_dialog_title_and_tip=0x2132;

    @LayoutRes
    public static final int uipsecs_loading_button=0x2133;

    @LayoutRes
    public static final int uispces_dialog_loading_full_page=0x2134;

    @LayoutRes
    public static final int uispces_dialog_loading_in_page=0x2135;

    @LayoutRes
    public static final int uispces_dialog_loading_in_page_anim=0x2136;

    @LayoutRes
    public static final int uispces_dialog_progress=0x2137;

    @LayoutRes
    public static final int uispces_dialog_progress_loading=0x2138;

    /**
     * The order runs uispces_, then uispec_, then uispecs_. "uispc" is lower than "uispe" at the
     * fifth character. uispec_guide_mask_fragment sorts before the uispecs_ names because "_"
     * (0x5f) is lower than "s" (0x73), which gives it 0x2139.
     */
    @LayoutRes
    public static final int uispec_guide_mask_fragment=0x2139;

    @LayoutRes
    public static final int uispecs_country_list_item=0x213a;

    @LayoutRes
    public static final int uispecs_dialog_loading=0x213b;

    @LayoutRes
    public static final int uispecs_dialog_tip_view=0x213c;

    @LayoutRes
    public static final int uispecs_effective_period=0x213d;

    @LayoutRes
    public static final int uispecs_formatter_np_dialog=0x213e;

    @LayoutRes
    public static final int uispecs_fragment_search_static_list=0x213f;

    @LayoutRes
    public static final int uispecs_iconfont_np_countdown_dialog=0x2140;

    @LayoutRes
    public static final int uispecs_item_family_dailog_content_list_item=0x2141;

    @LayoutRes
    public static final int uispecs_item_single_choice_dialog=0x2142;

    @LayoutRes
    public static final int uispecs_layout_custom_refresh=0x2143;

    @LayoutRes
    public static final int uispecs_layout_display_data=0x2144;

    @LayoutRes
    public static final int uispecs_layout_family_dialog_content_list_item=0x2145;

    @LayoutRes
    public static final int uispecs_layout_family_dialog_title_pagertab=0x2146;

    @LayoutRes
    public static final int uispecs_layout_family_dialog_title_pagertab_colorful=0x2147;

    @LayoutRes
    public static final int uispecs_layout_indicator=0x2148;

    @LayoutRes
    public static final int uispecs_layout_ln_seekbar=0x2149;

    @LayoutRes
    public static final int uispecs_layout_np_choose_timer=0x214a;

    @LayoutRes
    public static final int uispecs_layout_pagertab=0x214b;

    @LayoutRes
    public static final int uispecs_layout_pagertab_imagetabview=0x214c;

    @LayoutRes
    public static final int uispecs_layout_single_choose_bar=0x214d;

    @LayoutRes
    public static final int uispecs_layout_swipe_to_load_hasfooter=0x214e;

    @LayoutRes
    public static final int uispecs_number_picker_with_selector_wheel=0x214f;

    /**
     * A name that is a prefix of another sorts first. uispecs_number_picker_with_selector_wheel
     * holds 0x214f, and the same name with _18 appended takes the next value, 0x2150.
     */
    @LayoutRes
    public static final int uispecs_number_picker_with_selector_wheel_18=0x2150;

    @LayoutRes
    public static final int uispecs_recycler_swipe_view_item=0x2151;

    @LayoutRes
    public static final int uispecs_recycler_swipe_view_load_more=0x2152;

    @LayoutRes
    public static final int uispecs_search_toolbar_top_view=0x2153;

    @LayoutRes
    public static final int uispecs_toolbar_top_view=0x2154;

    @LayoutRes
    public static final int uispecs_widget_search_bar=0x2155;

    @LayoutRes
    public static final int uispecs_widget_search_bar_expanded=0x2156;

    /**
     * uispesc_item_search_view comes after every uispecs_ name because "s" follows "c" at the
     * sixth character, which gives it 0x2157.
     */
    @LayoutRes
    public static final int uispesc_item_search_view=0x2157;

    @LayoutRes
    public static final int umeng_update_dialog=0x2158;

    @LayoutRes
    public static final int update_progress=0x2159;

    @LayoutRes
    public static final int upush_bar_image_notification=0x215a;

    @LayoutRes
    public static final int upush_notification=0x215b;

    @LayoutRes
    public static final int view_actionsheet=0x215c;

    @LayoutRes
    public static final int view_scene_toast=0x215d;

    @LayoutRes
    public static final int view_title=0x215e;

    @LayoutRes
    public static final int view_upload_image=0x215f;

    @LayoutRes
    public static final int view_upload_image_item=0x2160;

    @LayoutRes
    public static final int view_verify_code=0x2161;

    @LayoutRes
    public static final int view_verify_four_code=0x2162;

    @LayoutRes
    public static final int view_vertical_edit=0x2163;

    @LayoutRes
    public static final int vs_recycleview_item=0x2164;

    @LayoutRes
    public static final int web_conatainer_ly=0x2165;

    /**
     * Last layout value, 0x2166. The next group starts at a lower number, so the groups appear in
     * the source by kind, not by value. No shown value in one group falls inside another group's
     * range.
     */
    @LayoutRes
    public static final int xbanner_item_image=0x2166;
  }

  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x1e5b;

    @IntegerRes
    public static final int abc_config_activityShortDur=0x1e5c;

    @IntegerRes
    public static final int animation_default_duration=0x1e5d;

    @IntegerRes
    public static final int animation_duration=0x1e5e;

    /**
     * appId sorts before app_bar_elevation_anim_duration because capital "I" (0x49) is lower than
     * "_" (0x5f). So appId takes 0x1e5f and the other takes 0x1e60; a name's letter case changes
     * its position and therefore its value.
     */
    @IntegerRes
    public static final int appId=0x1e5f;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x1e60;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x1e61;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x1e62;

    @IntegerRes
    public static final int change_device_name_limit=0x1e63;

    @IntegerRes
    public static final int change_group_name_limit=0x1e64;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x1e65;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x1e66;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=0x1e67;

    @IntegerRes
    public static final int feedback_limit=0x1e68;

    @IntegerRes
    public static final int hide_password_duration=0x1e69;

    @IntegerRes
    public static final int mtrl_badge_max_character_count=0x1e6a;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=0x1e6b;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=0x1e6c;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation=0x1e6d;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=0x1e6e;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=0x1e6f;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=0x1e70;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=0x1e71;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=0x1e72;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=0x1e73;

    @IntegerRes
    public static final int show_password_duration=0x1e74;

    /**
     * slide_in and slide_out get the adjacent values 0x1e75 and 0x1e76 only because their names
     * sort next to each other at the fifth and later characters ("i" before "o").
     */
    @IntegerRes
    public static final int slide_in=0x1e75;

    @IntegerRes
    public static final int slide_out=0x1e76;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x1e77;

    @IntegerRes
    public static final int type_child=0x1e78;

    @IntegerRes
    public static final int type_footer=0x1e79;

    /**
     * Last integer entry, 0x1e7a. type_child, type_footer and type_header hold 0x1e78 to 0x1e7a in
     * plain alphabetical order of their suffixes.
     */
    @IntegerRes
    public static final int type_header=0x1e7a;
  }

  /**
   * View id references, 14 entries from 0x1400 (5120) to 0x140d (5133). By character code,
   * upper-case letters sort ahead of lower-case ones, and that rule decides several positions in
   * this block.
   */
  public static final class id {
    @IdRes
    public static final int ALT=0x1400;

    @IdRes
    public static final int BOTTOM=0x1401;

    @IdRes
    public static final int BOTTOM_END=0x1402;

    @IdRes
    public static final int BOTTOM_START=0x1403;

    /**
     * BaseQuickAdapter_databinding_support follows BOTTOM_START because "a" (0x61) comes after "O"
     * (0x4f) at the second character. The four BaseQuickAdapter_ fields then take 0x1404 through
     * 0x1407 in the order of their suffixes.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0x1404;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x1405;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x1406;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x1407;

    @IdRes
    public static final int CENTER=0x1408;

    /**
     * CTRL follows CENTER because "T" is higher than "E" at the second character, which gives it
     * 0x1409.
     */
    @IdRes
    public static final int CTRL=0x1409;

    @IdRes
    public static final int DOWN=0x140a;

    @IdRes
    public static final int FUNCTION=0x140b;

    /**
     * FixedFront sorts after FixedBehind because "F" is higher than "B". Both come after FUNCTION
     * because "U" (0x55) is lower than "i" (0x69), so FUNCTION holds 0x140b and the two Fixed
     * names hold 0x140c and 0x140d.
     */
    @IdRes
    public static final int FixedBehind=0x140c;

    /**
     * Last id, 0x140d. As in the other groups, each constant is inlined where it is used, so code
     * compiled against an earlier value keeps that number until it is rebuilt.
     */
    @IdRes
    public static final int FixedFront=0x140d;
  }
}

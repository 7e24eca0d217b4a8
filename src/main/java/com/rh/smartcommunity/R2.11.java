/*
 * Maps readable names to integer identifiers for dimension resources, all inside the nested dimen
 * class, so callers can name a size through a field instead of a raw number. Every field is a
 * public static final int with a literal initializer, which makes each read such as R2.dimen.dp_16
 * a compile-time constant that Java copies into the reading class; if a value here is edited,
 * callers built earlier keep the old number until they are rebuilt. No state is shared and no call
 * order is needed: a caller reads a field and passes the number to Android resource lookup, for
 * example Resources.getDimensionPixelSize, to obtain an actual size.
 */
package com.rh.smartcommunity;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies an
 * implicit public one, but an instance would hold nothing because the only member is the static
 * nested dimen class. Callers therefore reach values through the type name alone, as
 * R2.dimen.some_name.
 */
public final class R2 {

    /**
     * Holds 364 fields whose values cover 2302 through 2665 with no gaps and no value used twice.
     * Fields are declared in ascending String order of their names, and values rise in the same
     * order with one exception, the dp_0_1 and dp_0_5 pair. An entry added here should take a
     * number not already in use so that every identifier stays distinct.
     */
    public static final class dimen {

        /**
         * The AndroidX DimenRes annotation marks the int as a reference to a dimension resource
         * rather than a size in pixels. Static checks can then warn when, for example, a color or
         * string identifier is passed where a dimension identifier is expected. The annotation
         * does not change the stored value or how the field is read at run time.
         */
        @androidx.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2302;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2303;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2304;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2305;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2306;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2307;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_large_material = 2308;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2309;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2310;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2311;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_small_material = 2312;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2313;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2314;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material = 2315;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2316;
        @androidx.annotation.DimenRes
        public static final int action_bar_size = 2317;
        @androidx.annotation.DimenRes
        public static final int activity_horizontal_margin = 2318;
        @androidx.annotation.DimenRes
        public static final int activity_vertical_margin = 2319;
        @androidx.annotation.DimenRes
        public static final int appcompat_dialog_background_inset = 2320;
        @androidx.annotation.DimenRes
        public static final int appshell_min_tab_height = 2321;
        @androidx.annotation.DimenRes
        public static final int bar_length = 2322;
        @androidx.annotation.DimenRes
        public static final int bar_pointer_halo_radius = 2323;
        @androidx.annotation.DimenRes
        public static final int bar_pointer_radius = 2324;
        @androidx.annotation.DimenRes
        public static final int bar_thickness = 2325;
        @androidx.annotation.DimenRes
        public static final int big_setting_popup_window_width = 2326;
        @androidx.annotation.DimenRes
        public static final int big_setting_popup_window_width_xlarge = 2327;
        @androidx.annotation.DimenRes
        public static final int btn_op_width = 2328;
        @androidx.annotation.DimenRes
        public static final int button_radius = 2329;
        @androidx.annotation.DimenRes
        public static final int camera_controls_margin = 2330;
        @androidx.annotation.DimenRes
        public static final int camera_controls_size = 2331;
        @androidx.annotation.DimenRes
        public static final int camera_film_strip_gap = 2332;
        @androidx.annotation.DimenRes
        public static final int capture_border = 2333;
        @androidx.annotation.DimenRes
        public static final int capture_margin_left = 2334;
        @androidx.annotation.DimenRes
        public static final int capture_margin_right = 2335;
        @androidx.annotation.DimenRes
        public static final int capture_margin_top = 2336;
        @androidx.annotation.DimenRes
        public static final int capture_size = 2337;
        @androidx.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 2338;
        @androidx.annotation.DimenRes
        public static final int cardview_default_elevation = 2339;
        @androidx.annotation.DimenRes
        public static final int cardview_default_radius = 2340;
        @androidx.annotation.DimenRes
        public static final int color_center_halo_radius = 2341;
        @androidx.annotation.DimenRes
        public static final int color_center_radius = 2342;
        @androidx.annotation.DimenRes
        public static final int color_circle_halo_thickness = 2343;
        @androidx.annotation.DimenRes
        public static final int color_pointer_halo_radius = 2344;
        @androidx.annotation.DimenRes
        public static final int color_pointer_radius = 2345;
        @androidx.annotation.DimenRes
        public static final int color_wheel_radius = 2346;
        @androidx.annotation.DimenRes
        public static final int color_wheel_thickness = 2347;
        @androidx.annotation.DimenRes
        public static final int common_margin = 2348;
        @androidx.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2349;
        @androidx.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2350;
        @androidx.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2351;
        @androidx.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2352;
        @androidx.annotation.DimenRes
        public static final int compat_control_corner_material = 2353;
        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_height = 2354;
        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_width = 2355;
        @androidx.annotation.DimenRes
        public static final int def_height = 2356;
        @androidx.annotation.DimenRes
        public static final int default_dimension = 2357;
        @androidx.annotation.DimenRes
        public static final int design_appbar_elevation = 2358;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2359;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2360;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2361;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2362;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2363;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_icon_size = 2364;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2365;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2366;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2367;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2368;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2369;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_elevation = 2370;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2371;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2372;
        @androidx.annotation.DimenRes
        public static final int design_fab_border_width = 2373;
        @androidx.annotation.DimenRes
        public static final int design_fab_elevation = 2374;
        @androidx.annotation.DimenRes
        public static final int design_fab_image_size = 2375;
        @androidx.annotation.DimenRes
        public static final int design_fab_size_mini = 2376;
        @androidx.annotation.DimenRes
        public static final int design_fab_size_normal = 2377;
        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2378;
        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2379;
        @androidx.annotation.DimenRes
        public static final int design_navigation_elevation = 2380;
        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2381;
        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_size = 2382;
        @androidx.annotation.DimenRes
        public static final int design_navigation_item_horizontal_padding = 2383;
        @androidx.annotation.DimenRes
        public static final int design_navigation_item_icon_padding = 2384;
        @androidx.annotation.DimenRes
        public static final int design_navigation_max_width = 2385;
        @androidx.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2386;
        @androidx.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2387;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width = 2388;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_action_text_color_alpha = 2389;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius = 2390;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_elevation = 2391;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2392;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_max_width = 2393;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_min_width = 2394;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal = 2395;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_vertical = 2396;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2397;
        @androidx.annotation.DimenRes
        public static final int design_snackbar_text_size = 2398;
        @androidx.annotation.DimenRes
        public static final int design_tab_max_width = 2399;
        @androidx.annotation.DimenRes
        public static final int design_tab_scrollable_min_width = 2400;
        @androidx.annotation.DimenRes
        public static final int design_tab_text_size = 2401;
        @androidx.annotation.DimenRes
        public static final int design_tab_text_size_2line = 2402;
        @androidx.annotation.DimenRes
        public static final int design_textinput_caption_translate_y = 2403;
        @androidx.annotation.DimenRes
        public static final int device_config_card_radius = 2404;
        @androidx.annotation.DimenRes
        public static final int device_panel_radius = 2405;
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2406;
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2407;
        @androidx.annotation.DimenRes
        public static final int double_pix = 2408;
        @androidx.annotation.DimenRes
        public static final int dp_0 = 2409;
        @androidx.annotation.DimenRes
        public static final int dp_0_1 = 2411;
        @androidx.annotation.DimenRes
        public static final int dp_0_5 = 2410;
        @androidx.annotation.DimenRes
        public static final int dp_1 = 2412;
        @androidx.annotation.DimenRes
        public static final int dp_10 = 2413;
        @androidx.annotation.DimenRes
        public static final int dp_100 = 2414;
        @androidx.annotation.DimenRes
        public static final int dp_100_minus = 2415;
        @androidx.annotation.DimenRes
        public static final int dp_101 = 2416;
        @androidx.annotation.DimenRes
        public static final int dp_102 = 2417;
        @androidx.annotation.DimenRes
        public static final int dp_103 = 2418;
        @androidx.annotation.DimenRes
        public static final int dp_104 = 2419;
        @androidx.annotation.DimenRes
        public static final int dp_105 = 2420;
        @androidx.annotation.DimenRes
        public static final int dp_106 = 2421;
        @androidx.annotation.DimenRes
        public static final int dp_107 = 2422;
        @androidx.annotation.DimenRes
        public static final int dp_108 = 2423;
        @androidx.annotation.DimenRes
        public static final int dp_109 = 2424;
        @androidx.annotation.DimenRes
        public static final int dp_10_minus = 2425;
        @androidx.annotation.DimenRes
        public static final int dp_11 = 2426;
        @androidx.annotation.DimenRes
        public static final int dp_110 = 2427;
        @androidx.annotation.DimenRes
        public static final int dp_111 = 2428;
        @androidx.annotation.DimenRes
        public static final int dp_112 = 2429;
        @androidx.annotation.DimenRes
        public static final int dp_113 = 2430;
        @androidx.annotation.DimenRes
        public static final int dp_114 = 2431;
        @androidx.annotation.DimenRes
        public static final int dp_115 = 2432;
        @androidx.annotation.DimenRes
        public static final int dp_116 = 2433;
        @androidx.annotation.DimenRes
        public static final int dp_117 = 2434;
        @androidx.annotation.DimenRes
        public static final int dp_118 = 2435;
        @androidx.annotation.DimenRes
        public static final int dp_119 = 2436;
        @androidx.annotation.DimenRes
        public static final int dp_11_minus = 2437;
        @androidx.annotation.DimenRes
        public static final int dp_12 = 2438;
        @androidx.annotation.DimenRes
        public static final int dp_120 = 2439;
        @androidx.annotation.DimenRes
        public static final int dp_121 = 2440;
        @androidx.annotation.DimenRes
        public static final int dp_122 = 2441;
        @androidx.annotation.DimenRes
        public static final int dp_123 = 2442;
        @androidx.annotation.DimenRes
        public static final int dp_124 = 2443;
        @androidx.annotation.DimenRes
        public static final int dp_125 = 2444;
        @androidx.annotation.DimenRes
        public static final int dp_126 = 2445;
        @androidx.annotation.DimenRes
        public static final int dp_127 = 2446;
        @androidx.annotation.DimenRes
        public static final int dp_128 = 2447;
        @androidx.annotation.DimenRes
        public static final int dp_129 = 2448;
        @androidx.annotation.DimenRes
        public static final int dp_12_minus = 2449;
        @androidx.annotation.DimenRes
        public static final int dp_13 = 2450;
        @androidx.annotation.DimenRes
        public static final int dp_130 = 2451;
        @androidx.annotation.DimenRes
        public static final int dp_131 = 2452;
        @androidx.annotation.DimenRes
        public static final int dp_132 = 2453;
        @androidx.annotation.DimenRes
        public static final int dp_133 = 2454;
        @androidx.annotation.DimenRes
        public static final int dp_134 = 2455;
        @androidx.annotation.DimenRes
        public static final int dp_135 = 2456;
        @androidx.annotation.DimenRes
        public static final int dp_136 = 2457;
        @androidx.annotation.DimenRes
        public static final int dp_137 = 2458;
        @androidx.annotation.DimenRes
        public static final int dp_138 = 2459;
        @androidx.annotation.DimenRes
        public static final int dp_139 = 2460;
        @androidx.annotation.DimenRes
        public static final int dp_13_minus = 2461;
        @androidx.annotation.DimenRes
        public static final int dp_14 = 2462;
        @androidx.annotation.DimenRes
        public static final int dp_140 = 2463;
        @androidx.annotation.DimenRes
        public static final int dp_141 = 2464;
        @androidx.annotation.DimenRes
        public static final int dp_142 = 2465;
        @androidx.annotation.DimenRes
        public static final int dp_143 = 2466;
        @androidx.annotation.DimenRes
        public static final int dp_144 = 2467;
        @androidx.annotation.DimenRes
        public static final int dp_145 = 2468;
        @androidx.annotation.DimenRes
        public static final int dp_146 = 2469;
        @androidx.annotation.DimenRes
        public static final int dp_147 = 2470;
        @androidx.annotation.DimenRes
        public static final int dp_148 = 2471;
        @androidx.annotation.DimenRes
        public static final int dp_149 = 2472;
        @androidx.annotation.DimenRes
        public static final int dp_14_minus = 2473;
        @androidx.annotation.DimenRes
        public static final int dp_15 = 2474;
        @androidx.annotation.DimenRes
        public static final int dp_150 = 2475;
        @androidx.annotation.DimenRes
        public static final int dp_151 = 2476;
        @androidx.annotation.DimenRes
        public static final int dp_152 = 2477;
        @androidx.annotation.DimenRes
        public static final int dp_153 = 2478;
        @androidx.annotation.DimenRes
        public static final int dp_154 = 2479;
        @androidx.annotation.DimenRes
        public static final int dp_155 = 2480;
        @androidx.annotation.DimenRes
        public static final int dp_156 = 2481;
        @androidx.annotation.DimenRes
        public static final int dp_157 = 2482;
        @androidx.annotation.DimenRes
        public static final int dp_158 = 2483;
        @androidx.annotation.DimenRes
        public static final int dp_159 = 2484;
        @androidx.annotation.DimenRes
        public static final int dp_15_minus = 2485;
        @androidx.annotation.DimenRes
        public static final int dp_16 = 2486;
        @androidx.annotation.DimenRes
        public static final int dp_160 = 2487;
        @androidx.annotation.DimenRes
        public static final int dp_161 = 2488;
        @androidx.annotation.DimenRes
        public static final int dp_162 = 2489;
        @androidx.annotation.DimenRes
        public static final int dp_163 = 2490;
        @androidx.annotation.DimenRes
        public static final int dp_164 = 2491;
        @androidx.annotation.DimenRes
        public static final int dp_165 = 2492;
        @androidx.annotation.DimenRes
        public static final int dp_166 = 2493;
        @androidx.annotation.DimenRes
        public static final int dp_167 = 2494;
        @androidx.annotation.DimenRes
        public static final int dp_168 = 2495;
        @androidx.annotation.DimenRes
        public static final int dp_169 = 2496;
        @androidx.annotation.DimenRes
        public static final int dp_16_minus = 2497;
        @androidx.annotation.DimenRes
        public static final int dp_17 = 2498;
        @androidx.annotation.DimenRes
        public static final int dp_170 = 2499;
        @androidx.annotation.DimenRes
        public static final int dp_171 = 2500;
        @androidx.annotation.DimenRes
        public static final int dp_172 = 2501;
        @androidx.annotation.DimenRes
        public static final int dp_173 = 2502;
        @androidx.annotation.DimenRes
        public static final int dp_174 = 2503;
        @androidx.annotation.DimenRes
        public static final int dp_175 = 2504;
        @androidx.annotation.DimenRes
        public static final int dp_176 = 2505;
        @androidx.annotation.DimenRes
        public static final int dp_177 = 2506;
        @androidx.annotation.DimenRes
        public static final int dp_178 = 2507;
        @androidx.annotation.DimenRes
        public static final int dp_179 = 2508;
        @androidx.annotation.DimenRes
        public static final int dp_17_minus = 2509;
        @androidx.annotation.DimenRes
        public static final int dp_18 = 2510;
        @androidx.annotation.DimenRes
        public static final int dp_180 = 2511;
        @androidx.annotation.DimenRes
        public static final int dp_181 = 2512;
        @androidx.annotation.DimenRes
        public static final int dp_182 = 2513;
        @androidx.annotation.DimenRes
        public static final int dp_183 = 2514;
        @androidx.annotation.DimenRes
        public static final int dp_184 = 2515;
        @androidx.annotation.DimenRes
        public static final int dp_185 = 2516;
        @androidx.annotation.DimenRes
        public static final int dp_186 = 2517;
        @androidx.annotation.DimenRes
        public static final int dp_187 = 2518;
        @androidx.annotation.DimenRes
        public static final int dp_188 = 2519;
        @androidx.annotation.DimenRes
        public static final int dp_189 = 2520;
        @androidx.annotation.DimenRes
        public static final int dp_18_minus = 2521;
        @androidx.annotation.DimenRes
        public static final int dp_19 = 2522;
        @androidx.annotation.DimenRes
        public static final int dp_190 = 2523;
        @androidx.annotation.DimenRes
        public static final int dp_191 = 2524;
        @androidx.annotation.DimenRes
        public static final int dp_192 = 2525;
        @androidx.annotation.DimenRes
        public static final int dp_193 = 2526;
        @androidx.annotation.DimenRes
        public static final int dp_194 = 2527;
        @androidx.annotation.DimenRes
        public static final int dp_195 = 2528;
        @androidx.annotation.DimenRes
        public static final int dp_196 = 2529;
        @androidx.annotation.DimenRes
        public static final int dp_197 = 2530;
        @androidx.annotation.DimenRes
        public static final int dp_198 = 2531;
        @androidx.annotation.DimenRes
        public static final int dp_199 = 2532;
        @androidx.annotation.DimenRes
        public static final int dp_19_minus = 2533;
        @androidx.annotation.DimenRes
        public static final int dp_1_5 = 2534;
        @androidx.annotation.DimenRes
        public static final int dp_1_minus = 2535;
        @androidx.annotation.DimenRes
        public static final int dp_2 = 2536;
        @androidx.annotation.DimenRes
        public static final int dp_20 = 2537;
        @androidx.annotation.DimenRes
        public static final int dp_200 = 2538;
        @androidx.annotation.DimenRes
        public static final int dp_201 = 2539;
        @androidx.annotation.DimenRes
        public static final int dp_202 = 2540;
        @androidx.annotation.DimenRes
        public static final int dp_203 = 2541;
        @androidx.annotation.DimenRes
        public static final int dp_204 = 2542;
        @androidx.annotation.DimenRes
        public static final int dp_205 = 2543;
        @androidx.annotation.DimenRes
        public static final int dp_206 = 2544;
        @androidx.annotation.DimenRes
        public static final int dp_207 = 2545;
        @androidx.annotation.DimenRes
        public static final int dp_208 = 2546;
        @androidx.annotation.DimenRes
        public static final int dp_209 = 2547;
        @androidx.annotation.DimenRes
        public static final int dp_20_minus = 2548;
        @androidx.annotation.DimenRes
        public static final int dp_21 = 2549;
        @androidx.annotation.DimenRes
        public static final int dp_210 = 2550;
        @androidx.annotation.DimenRes
        public static final int dp_211 = 2551;
        @androidx.annotation.DimenRes
        public static final int dp_212 = 2552;
        @androidx.annotation.DimenRes
        public static final int dp_213 = 2553;
        @androidx.annotation.DimenRes
        public static final int dp_214 = 2554;
        @androidx.annotation.DimenRes
        public static final int dp_215 = 2555;
        @androidx.annotation.DimenRes
        public static final int dp_216 = 2556;
        @androidx.annotation.DimenRes
        public static final int dp_217 = 2557;
        @androidx.annotation.DimenRes
        public static final int dp_218 = 2558;
        @androidx.annotation.DimenRes
        public static final int dp_219 = 2559;
        @androidx.annotation.DimenRes
        public static final int dp_21_minus = 2560;
        @androidx.annotation.DimenRes
        public static final int dp_22 = 2561;
        @androidx.annotation.DimenRes
        public static final int dp_220 = 2562;
        @androidx.annotation.DimenRes
        public static final int dp_221 = 2563;
        @androidx.annotation.DimenRes
        public static final int dp_222 = 2564;
        @androidx.annotation.DimenRes
        public static final int dp_223 = 2565;
        @androidx.annotation.DimenRes
        public static final int dp_224 = 2566;
        @androidx.annotation.DimenRes
        public static final int dp_225 = 2567;
        @androidx.annotation.DimenRes
        public static final int dp_226 = 2568;
        @androidx.annotation.DimenRes
        public static final int dp_227 = 2569;
        @androidx.annotation.DimenRes
        public static final int dp_228 = 2570;
        @androidx.annotation.DimenRes
        public static final int dp_229 = 2571;
        @androidx.annotation.DimenRes
        public static final int dp_22_minus = 2572;
        @androidx.annotation.DimenRes
        public static final int dp_23 = 2573;
        @androidx.annotation.DimenRes
        public static final int dp_230 = 2574;
        @androidx.annotation.DimenRes
        public static final int dp_231 = 2575;
        @androidx.annotation.DimenRes
        public static final int dp_232 = 2576;
        @androidx.annotation.DimenRes
        public static final int dp_233 = 2577;
        @androidx.annotation.DimenRes
        public static final int dp_234 = 2578;
        @androidx.annotation.DimenRes
        public static final int dp_235 = 2579;
        @androidx.annotation.DimenRes
        public static final int dp_236 = 2580;
        @androidx.annotation.DimenRes
        public static final int dp_237 = 2581;
        @androidx.annotation.DimenRes
        public static final int dp_238 = 2582;
        @androidx.annotation.DimenRes
        public static final int dp_239 = 2583;
        @androidx.annotation.DimenRes
        public static final int dp_23_minus = 2584;
        @androidx.annotation.DimenRes
        public static final int dp_24 = 2585;
        @androidx.annotation.DimenRes
        public static final int dp_240 = 2586;
        @androidx.annotation.DimenRes
        public static final int dp_241 = 2587;
        @androidx.annotation.DimenRes
        public static final int dp_242 = 2588;
        @androidx.annotation.DimenRes
        public static final int dp_243 = 2589;
        @androidx.annotation.DimenRes
        public static final int dp_244 = 2590;
        @androidx.annotation.DimenRes
        public static final int dp_245 = 2591;
        @androidx.annotation.DimenRes
        public static final int dp_246 = 2592;
        @androidx.annotation.DimenRes
        public static final int dp_247 = 2593;
        @androidx.annotation.DimenRes
        public static final int dp_248 = 2594;
        @androidx.annotation.DimenRes
        public static final int dp_249 = 2595;
        @androidx.annotation.DimenRes
        public static final int dp_24_minus = 2596;
        @androidx.annotation.DimenRes
        public static final int dp_25 = 2597;
        @androidx.annotation.DimenRes
        public static final int dp_250 = 2598;
        @androidx.annotation.DimenRes
        public static final int dp_251 = 2599;
        @androidx.annotation.DimenRes
        public static final int dp_252 = 2600;
        @androidx.annotation.DimenRes
        public static final int dp_253 = 2601;
        @androidx.annotation.DimenRes
        public static final int dp_254 = 2602;
        @androidx.annotation.DimenRes
        public static final int dp_255 = 2603;
        @androidx.annotation.DimenRes
        public static final int dp_256 = 2604;
        @androidx.annotation.DimenRes
        public static final int dp_257 = 2605;
        @androidx.annotation.DimenRes
        public static final int dp_258 = 2606;
        @androidx.annotation.DimenRes
        public static final int dp_259 = 2607;
        @androidx.annotation.DimenRes
        public static final int dp_25_minus = 2608;
        @androidx.annotation.DimenRes
        public static final int dp_26 = 2609;
        @androidx.annotation.DimenRes
        public static final int dp_260 = 2610;
        @androidx.annotation.DimenRes
        public static final int dp_261 = 2611;
        @androidx.annotation.DimenRes
        public static final int dp_262 = 2612;
        @androidx.annotation.DimenRes
        public static final int dp_263 = 2613;
        @androidx.annotation.DimenRes
        public static final int dp_264 = 2614;
        @androidx.annotation.DimenRes
        public static final int dp_265 = 2615;
        @androidx.annotation.DimenRes
        public static final int dp_266 = 2616;
        @androidx.annotation.DimenRes
        public static final int dp_267 = 2617;
        @androidx.annotation.DimenRes
        public static final int dp_268 = 2618;
        @androidx.annotation.DimenRes
        public static final int dp_269 = 2619;
        @androidx.annotation.DimenRes
        public static final int dp_26_minus = 2620;
        @androidx.annotation.DimenRes
        public static final int dp_27 = 2621;
        @androidx.annotation.DimenRes
        public static final int dp_270 = 2622;
        @androidx.annotation.DimenRes
        public static final int dp_271 = 2623;
        @androidx.annotation.DimenRes
        public static final int dp_272 = 2624;
        @androidx.annotation.DimenRes
        public static final int dp_273 = 2625;
        @androidx.annotation.DimenRes
        public static final int dp_274 = 2626;
        @androidx.annotation.DimenRes
        public static final int dp_275 = 2627;
        @androidx.annotation.DimenRes
        public static final int dp_276 = 2628;
        @androidx.annotation.DimenRes
        public static final int dp_277 = 2629;
        @androidx.annotation.DimenRes
        public static final int dp_278 = 2630;
        @androidx.annotation.DimenRes
        public static final int dp_279 = 2631;
        @androidx.annotation.DimenRes
        public static final int dp_27_minus = 2632;
        @androidx.annotation.DimenRes
        public static final int dp_28 = 2633;
        @androidx.annotation.DimenRes
        public static final int dp_280 = 2634;
        @androidx.annotation.DimenRes
        public static final int dp_281 = 2635;
        @androidx.annotation.DimenRes
        public static final int dp_282 = 2636;
        @androidx.annotation.DimenRes
        public static final int dp_283 = 2637;
        @androidx.annotation.DimenRes
        public static final int dp_284 = 2638;
        @androidx.annotation.DimenRes
        public static final int dp_285 = 2639;
        @androidx.annotation.DimenRes
        public static final int dp_286 = 2640;
        @androidx.annotation.DimenRes
        public static final int dp_287 = 2641;
        @androidx.annotation.DimenRes
        public static final int dp_288 = 2642;
        @androidx.annotation.DimenRes
        public static final int dp_289 = 2643;
        @androidx.annotation.DimenRes
        public static final int dp_28_minus = 2644;
        @androidx.annotation.DimenRes
        public static final int dp_29 = 2645;
        @androidx.annotation.DimenRes
        public static final int dp_290 = 2646;
        @androidx.annotation.DimenRes
        public static final int dp_291 = 2647;
        @androidx.annotation.DimenRes
        public static final int dp_292 = 2648;
        @androidx.annotation.DimenRes
        public static final int dp_293 = 2649;
        @androidx.annotation.DimenRes
        public static final int dp_294 = 2650;
        @androidx.annotation.DimenRes
        public static final int dp_295 = 2651;
        @androidx.annotation.DimenRes
        public static final int dp_296 = 2652;
        @androidx.annotation.DimenRes
        public static final int dp_297 = 2653;
        @androidx.annotation.DimenRes
        public static final int dp_298 = 2654;
        @androidx.annotation.DimenRes
        public static final int dp_299 = 2655;
        @androidx.annotation.DimenRes
        public static final int dp_29_minus = 2656;
        @androidx.annotation.DimenRes
        public static final int dp_2_5 = 2657;
        @androidx.annotation.DimenRes
        public static final int dp_2_minus = 2658;
        @androidx.annotation.DimenRes
        public static final int dp_3 = 2659;
        @androidx.annotation.DimenRes
        public static final int dp_30 = 2660;
        @androidx.annotation.DimenRes
        public static final int dp_300 = 2661;
        @androidx.annotation.DimenRes
        public static final int dp_301 = 2662;
        @androidx.annotation.DimenRes
        public static final int dp_302 = 2663;
        @androidx.annotation.DimenRes
        public static final int dp_303 = 2664;
        @androidx.annotation.DimenRes
        public static final int dp_304 = 2665;
    }

}

/*
 * Holds integer constants, one per attribute of a named group, which other code can use wherever
 * Java needs a compile-time constant, such as annotation arguments or switch case labels. The
 * outer class declares nothing of its own, and every value sits in the nested styleable class. No
 * state is kept and nothing runs beyond constant initialization. Each name joins a group name and
 * an attribute name with an underscore. Because every field is a constant expression, callers get
 * the number copied into their own class files, so a changed value reaches them only when they are
 * recompiled.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleableRes;

/**
 * Being final, it cannot be subclassed, and since it adds no fields or methods it acts only as a
 * namespace for the nested class. Java still supplies an implicit public constructor, but an
 * instance would hold nothing.
 */
public final class R2 {
    /**
     * Each field carries StyleableRes, which lets lint checks flag an int passed where another
     * kind of resource id is expected. Fields are declared in case-sensitive name order, which is
     * why BGABanner, with a capital G at code 71, comes before Badge, with a lowercase a at code
     * 97. Values mostly rise in that same order, with exceptions in the CardView, Chip,
     * CollapsingToolbarLayout and ColorStateListItem groups.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorBackground = 12214;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextColor = 12215;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextSize = 12216;
        @StyleableRes
        public static final int BGABanner_banner_pageChangeDuration = 12217;
        @StyleableRes
        public static final int BGABanner_banner_placeholderDrawable = 12218;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayAble = 12219;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval = 12220;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerBackground = 12221;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 12222;
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable = 12223;
        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin = 12224;
        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin = 12225;
        @StyleableRes
        public static final int BGABanner_banner_tipTextColor = 12226;
        @StyleableRes
        public static final int BGABanner_banner_tipTextSize = 12227;
        @StyleableRes
        public static final int BGABanner_banner_transitionEffect = 12228;
        @StyleableRes
        public static final int Badge_backgroundColor = 12229;
        @StyleableRes
        public static final int Badge_badgeGravity = 12230;
        @StyleableRes
        public static final int Badge_badgeTextColor = 12231;
        @StyleableRes
        public static final int Badge_horizontalOffset = 12232;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 12233;
        @StyleableRes
        public static final int Badge_number = 12234;
        @StyleableRes
        public static final int Badge_verticalOffset = 12235;
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 12236;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 12237;
        @StyleableRes
        public static final int BallPulseFooter_srlIndicatorColor = 12238;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 12239;
        @StyleableRes
        public static final int Banner_banner_default_image = 12240;
        @StyleableRes
        public static final int Banner_banner_layout = 12241;
        @StyleableRes
        public static final int Banner_delay_time = 12242;
        @StyleableRes
        public static final int Banner_image_scale_type = 12243;
        @StyleableRes
        public static final int Banner_indicator_drawable_selected = 12244;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected = 12245;
        @StyleableRes
        public static final int Banner_indicator_height = 12246;
        @StyleableRes
        public static final int Banner_indicator_margin = 12247;
        @StyleableRes
        public static final int Banner_indicator_width = 12248;
        @StyleableRes
        public static final int Banner_is_auto_play = 12249;
        @StyleableRes
        public static final int Banner_scroll_time = 12250;
        @StyleableRes
        public static final int Banner_title_background = 12251;
        @StyleableRes
        public static final int Banner_title_height = 12252;
        @StyleableRes
        public static final int Banner_title_textcolor = 12253;
        @StyleableRes
        public static final int Banner_title_textsize = 12254;
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 12255;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 12256;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 12257;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 12258;
        @StyleableRes
        public static final int BottomAppBar_elevation = 12259;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 12260;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 12261;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 12262;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12263;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 12264;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 12265;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12266;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12267;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 12268;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 12269;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 12270;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 12271;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12272;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 12273;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 12274;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 12275;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 12276;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 12277;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 12278;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 12279;
        @StyleableRes
        public static final int BottomNavigationView_menu = 12280;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 12281;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 12282;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12283;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12284;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12285;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 12286;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12287;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12288;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12289;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 12290;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12291;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 12292;
        @StyleableRes
        public static final int CardView_android_minHeight = 12294;
        @StyleableRes
        public static final int CardView_android_minWidth = 12293;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 12295;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 12296;
        @StyleableRes
        public static final int CardView_cardElevation = 12297;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 12298;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 12299;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 12300;
        @StyleableRes
        public static final int CardView_contentPadding = 12301;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 12302;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 12303;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 12304;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 12305;
        @StyleableRes
        public static final int CheckBox_cb_duration = 12306;
        @StyleableRes
        public static final int CheckBox_cb_solidColor = 12307;
        @StyleableRes
        public static final int CheckBox_cb_strokeColor = 12308;
        @StyleableRes
        public static final int CheckBox_cb_strokeWidth = 12309;
        @StyleableRes
        public static final int CheckBox_cb_tickColor = 12310;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_animDuration = 12311;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_boxSize = 12312;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_cornerRadius = 12313;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_height = 12314;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_strokeColor = 12315;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_strokeSize = 12316;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_strokeUncheckColor = 12317;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_strokeUncheckSize = 12318;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_tickColor = 12319;
        @StyleableRes
        public static final int CheckBoxDrawable_cbd_width = 12320;
        @StyleableRes
        public static final int Chip_android_checkable = 12326;
        @StyleableRes
        public static final int Chip_android_ellipsize = 12323;
        @StyleableRes
        public static final int Chip_android_textColor = 12322;
        @StyleableRes
        public static final int Chip_android_textAppearance = 12321;
        @StyleableRes
        public static final int Chip_android_maxWidth = 12324;
        @StyleableRes
        public static final int Chip_android_text = 12325;
        @StyleableRes
        public static final int Chip_checkedIcon = 12327;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 12328;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 12329;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 12330;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 12331;
        @StyleableRes
        public static final int Chip_chipEndPadding = 12332;
        @StyleableRes
        public static final int Chip_chipIcon = 12333;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 12334;
        @StyleableRes
        public static final int Chip_chipIconSize = 12335;
        @StyleableRes
        public static final int Chip_chipIconTint = 12336;
        @StyleableRes
        public static final int Chip_chipIconVisible = 12337;
        @StyleableRes
        public static final int Chip_chipMinHeight = 12338;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 12339;
        @StyleableRes
        public static final int Chip_chipStartPadding = 12340;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 12341;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 12342;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 12343;
        @StyleableRes
        public static final int Chip_closeIcon = 12344;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 12345;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 12346;
        @StyleableRes
        public static final int Chip_closeIconSize = 12347;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 12348;
        @StyleableRes
        public static final int Chip_closeIconTint = 12349;
        @StyleableRes
        public static final int Chip_closeIconVisible = 12350;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 12351;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 12352;
        @StyleableRes
        public static final int Chip_iconEndPadding = 12353;
        @StyleableRes
        public static final int Chip_iconStartPadding = 12354;
        @StyleableRes
        public static final int Chip_rippleColor = 12355;
        @StyleableRes
        public static final int Chip_shapeAppearance = 12356;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 12357;
        @StyleableRes
        public static final int Chip_showMotionSpec = 12358;
        @StyleableRes
        public static final int Chip_textEndPadding = 12359;
        @StyleableRes
        public static final int Chip_textStartPadding = 12360;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 12361;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 12362;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 12363;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 12364;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 12365;
        @StyleableRes
        public static final int ChipGroup_singleLine = 12366;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 12367;
        @StyleableRes
        public static final int CircleImageView_border_color = 12368;
        @StyleableRes
        public static final int CircleImageView_border_width = 12369;
        @StyleableRes
        public static final int CircleProgressView_cpv_autoTextColor = 12370;
        @StyleableRes
        public static final int CircleProgressView_cpv_autoTextSize = 12371;
        @StyleableRes
        public static final int CircleProgressView_cpv_barColor = 12372;
        @StyleableRes
        public static final int CircleProgressView_cpv_barColor1 = 12373;
        @StyleableRes
        public static final int CircleProgressView_cpv_barColor2 = 12374;
        @StyleableRes
        public static final int CircleProgressView_cpv_barColor3 = 12375;
        @StyleableRes
        public static final int CircleProgressView_cpv_barWidth = 12376;
        @StyleableRes
        public static final int CircleProgressView_cpv_blockCount = 12377;
        @StyleableRes
        public static final int CircleProgressView_cpv_blockScale = 12378;
        @StyleableRes
        public static final int CircleProgressView_cpv_contourColor = 12379;
        @StyleableRes
        public static final int CircleProgressView_cpv_contourSize = 12380;
        @StyleableRes
        public static final int CircleProgressView_cpv_decimalFormat = 12381;
        @StyleableRes
        public static final int CircleProgressView_cpv_fillColor = 12382;
        @StyleableRes
        public static final int CircleProgressView_cpv_maxValue = 12383;
        @StyleableRes
        public static final int CircleProgressView_cpv_rimColor = 12384;
        @StyleableRes
        public static final int CircleProgressView_cpv_rimWidth = 12385;
        @StyleableRes
        public static final int CircleProgressView_cpv_seekMode = 12386;
        @StyleableRes
        public static final int CircleProgressView_cpv_showTextInSpinningMode = 12387;
        @StyleableRes
        public static final int CircleProgressView_cpv_showUnit = 12388;
        @StyleableRes
        public static final int CircleProgressView_cpv_spinBarLength = 12389;
        @StyleableRes
        public static final int CircleProgressView_cpv_spinColor = 12390;
        @StyleableRes
        public static final int CircleProgressView_cpv_spinSpeed = 12391;
        @StyleableRes
        public static final int CircleProgressView_cpv_startAngle = 12392;
        @StyleableRes
        public static final int CircleProgressView_cpv_text = 12393;
        @StyleableRes
        public static final int CircleProgressView_cpv_textColor = 12394;
        @StyleableRes
        public static final int CircleProgressView_cpv_textMode = 12395;
        @StyleableRes
        public static final int CircleProgressView_cpv_textScale = 12396;
        @StyleableRes
        public static final int CircleProgressView_cpv_textSize = 12397;
        @StyleableRes
        public static final int CircleProgressView_cpv_textTypeface = 12398;
        @StyleableRes
        public static final int CircleProgressView_cpv_unit = 12399;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitColor = 12400;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitPosition = 12401;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitScale = 12402;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitSize = 12403;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitToTextScale = 12404;
        @StyleableRes
        public static final int CircleProgressView_cpv_unitTypeface = 12405;
        @StyleableRes
        public static final int CircleProgressView_cpv_value = 12406;
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 12407;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12408;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 12409;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 12410;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 12411;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 12412;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 12413;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 12414;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 12415;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 12416;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 12417;
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 12418;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12419;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 12420;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 12421;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 12422;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 12423;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 12424;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 12425;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 12426;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 12427;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 12428;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 12429;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 12430;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 12431;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12448;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12449;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12432;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12433;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 12434;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 12435;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 12436;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12437;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12438;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12439;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12440;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12441;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12442;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12443;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 12444;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 12445;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 12446;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 12447;
        @StyleableRes
        public static final int ColorBars_bar_length = 12450;
        @StyleableRes
        public static final int ColorBars_bar_orientation_horizontal = 12451;
        @StyleableRes
        public static final int ColorBars_bar_pointer_halo_radius = 12452;
        @StyleableRes
        public static final int ColorBars_bar_pointer_radius = 12453;
        @StyleableRes
        public static final int ColorBars_bar_thickness = 12454;
        @StyleableRes
        public static final int ColorPicker_color_center_halo_radius = 12455;
        @StyleableRes
        public static final int ColorPicker_color_center_radius = 12456;
        @StyleableRes
        public static final int ColorPicker_color_circle_halo_thickness = 12457;
        @StyleableRes
        public static final int ColorPicker_color_pointer_halo_radius = 12458;
        @StyleableRes
        public static final int ColorPicker_color_pointer_radius = 12459;
        @StyleableRes
        public static final int ColorPicker_color_wheel_radius = 12460;
        @StyleableRes
        public static final int ColorPicker_color_wheel_thickness = 12461;
        @StyleableRes
        public static final int ColorSeekBar_csb_indicatorFormatter = 12462;
        @StyleableRes
        public static final int ColorSeekBar_csb_indicatorPopupEnabled = 12463;
        @StyleableRes
        public static final int ColorSeekBar_csb_indicatorSeparation = 12464;
        @StyleableRes
        public static final int ColorSeekBar_csb_indicatorType = 12465;
        @StyleableRes
        public static final int ColorSeekBar_csb_max = 12466;
        @StyleableRes
        public static final int ColorSeekBar_csb_min = 12467;
        @StyleableRes
        public static final int ColorSeekBar_csb_scale = 12468;
        @StyleableRes
        public static final int ColorSeekBar_csb_step = 12469;
        @StyleableRes
        public static final int ColorSeekBar_csb_unit = 12470;
        @StyleableRes
        public static final int ColorSeekBar_csb_value = 12471;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 12474;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 12473;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 12472;
        @StyleableRes
        public static final int ComponentLayout_android_background = 12475;
    }
}

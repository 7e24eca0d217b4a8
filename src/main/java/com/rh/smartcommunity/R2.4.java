/*
 * Holds integer constants, each marked as a styleable resource reference and named as group,
 * underscore, attribute, all inside one nested holder class. There are no methods and no mutable
 * state; other code reads the values by name. Each field is a static final int with a constant
 * initializer, so the Java compiler copies the literal into every class that uses it. That lets
 * these values serve as annotation arguments and switch case labels, but a changed number only
 * reaches callers after they are recompiled. The values here run from 13503 to 13762 with each
 * used exactly once, though the listing order is not always numeric order.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleableRes;

/**
 * The outer class only gives the constants a namespace: callers reach every value as
 * R2.styleable.NAME, and it is declared final so it cannot be subclassed.
 */
public final class R2 {

  /**
   * The holder is a static nested class, so its constants are read without any instance of R2 or
   * of styleable, for example R2.styleable.SearchView_queryHint yielding 13524.
   */
  public static final class styleable {

    @StyleableRes
    public static final int RippleDrawable_rd_rippleColor = 13503;
    @StyleableRes
    public static final int RippleDrawable_rd_rippleType = 13504;
    @StyleableRes
    public static final int RippleDrawable_rd_topLeftCornerRadius = 13505;
    @StyleableRes
    public static final int RippleDrawable_rd_topPadding = 13506;
    @StyleableRes
    public static final int RippleDrawable_rd_topRightCornerRadius = 13507;
    @StyleableRes
    public static final int RippleView_rd_enable = 13508;
    @StyleableRes
    public static final int RippleView_rd_style = 13509;
    /**
     * A group with a single attribute, like RoundImageView here or ScrimInsetsFrameLayout below,
     * takes exactly one value and the next group starts at the following number.
     */
    @StyleableRes
    public static final int RoundImageView_borderRadius = 13510;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 13511;
    /**
     * The doubled Layout segment is part of the name as it stands; this constant belongs to the
     * ScrollingViewBehavior_Layout group, not to the plain ScrollingViewBehavior prefix.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13512;
    /**
     * The android_ segment marks an attribute from the platform namespace, following the usual
     * styleable naming. These four are not numbered in name order: focusable 13513, maxWidth
     * 13514, inputType 13515, imeOptions 13516. Code that compares or sorts these values must not
     * assume alphabetical order.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 13513;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 13516;
    @StyleableRes
    public static final int SearchView_android_inputType = 13515;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 13514;
    /**
     * From closeIcon onward the app-namespace SearchView attributes return to straight name order,
     * 13517 through voiceIcon at 13529.
     */
    @StyleableRes
    public static final int SearchView_closeIcon = 13517;
    @StyleableRes
    public static final int SearchView_commitIcon = 13518;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 13519;
    @StyleableRes
    public static final int SearchView_goIcon = 13520;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 13521;
    @StyleableRes
    public static final int SearchView_layout = 13522;
    @StyleableRes
    public static final int SearchView_queryBackground = 13523;
    @StyleableRes
    public static final int SearchView_queryHint = 13524;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 13525;
    @StyleableRes
    public static final int SearchView_searchIcon = 13526;
    @StyleableRes
    public static final int SearchView_submitBackground = 13527;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 13528;
    @StyleableRes
    public static final int SearchView_voiceIcon = 13529;
    /**
     * The SeekBar_dsb group fills 13530 to 13550 in character-code order, which is why
     * progressColor (13540) comes before progress_type (13541): uppercase C sorts below the
     * underscore.
     */
    @StyleableRes
    public static final int SeekBar_dsb_allowTrackClickToDrag = 13530;
    @StyleableRes
    public static final int SeekBar_dsb_bgdrawable = 13531;
    @StyleableRes
    public static final int SeekBar_dsb_indicatorColor = 13532;
    @StyleableRes
    public static final int SeekBar_dsb_indicatorElevation = 13533;
    @StyleableRes
    public static final int SeekBar_dsb_indicatorPopupEnabled = 13534;
    @StyleableRes
    public static final int SeekBar_dsb_indicatorSeparation = 13535;
    @StyleableRes
    public static final int SeekBar_dsb_indicatorTextAppearance = 13536;
    @StyleableRes
    public static final int SeekBar_dsb_max = 13537;
    @StyleableRes
    public static final int SeekBar_dsb_min = 13538;
    @StyleableRes
    public static final int SeekBar_dsb_mirrorForRtl = 13539;
    @StyleableRes
    public static final int SeekBar_dsb_progressColor = 13540;
    @StyleableRes
    public static final int SeekBar_dsb_progress_type = 13541;
    @StyleableRes
    public static final int SeekBar_dsb_rippleColor = 13542;
    @StyleableRes
    public static final int SeekBar_dsb_scrubberHeight = 13543;
    @StyleableRes
    public static final int SeekBar_dsb_step = 13544;
    @StyleableRes
    public static final int SeekBar_dsb_thumbColor = 13545;
    @StyleableRes
    public static final int SeekBar_dsb_thumbShadowColor = 13546;
    @StyleableRes
    public static final int SeekBar_dsb_thumbSize = 13547;
    @StyleableRes
    public static final int SeekBar_dsb_trackColor = 13548;
    @StyleableRes
    public static final int SeekBar_dsb_trackHeight = 13549;
    @StyleableRes
    public static final int SeekBar_dsb_value = 13550;
    /**
     * ShapeAppearance takes ten consecutive values, 13551 to 13560: cornerFamily and cornerSize,
     * each in a general form followed by four per-corner forms.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 13551;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 13552;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 13553;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 13554;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 13555;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 13556;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 13557;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 13558;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 13559;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 13560;
    /**
     * ShapeableImageView holds only its two stroke attributes, 13561 and 13562, and is a separate
     * group from ShapeAppearance even though both names start with Shape.
     */
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 13561;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 13562;
    /**
     * SimpleDraweeView is the largest run before SmartRefreshLayout, with 31 consecutive values
     * from 13563 to 13593, ordered by name, so the corner flags roundBottomEnd to roundTopStart
     * sit in alphabetical rather than geometric order.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 13563;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 13564;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 13565;
    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 13566;
    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 13567;
    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 13568;
    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 13569;
    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 13570;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 13571;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 13572;
    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 13573;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 13574;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 13575;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 13576;
    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 13577;
    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 13578;
    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 13579;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 13580;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 13581;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 13582;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 13583;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 13584;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 13585;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 13586;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 13587;
    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 13588;
    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 13589;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 13590;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 13591;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 13592;
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 13593;
    /**
     * SlideButton takes four values, 13594 to 13597. The s prefix on each attribute is part of the
     * name as written.
     */
    @StyleableRes
    public static final int SlideButton_sBackgroundColorOff = 13594;
    @StyleableRes
    public static final int SlideButton_sBackgroundColorOn = 13595;
    @StyleableRes
    public static final int SlideButton_sButtonColor = 13596;
    @StyleableRes
    public static final int SlideButton_sMargin = 13597;
    /**
     * Slider_android_value is 13598 although it is listed after stepSize (13599); valueFrom 13600
     * and valueTo 13601 follow. A switch over these must use the names and must never rely on
     * arithmetic between neighbouring constants.
     */
    @StyleableRes
    public static final int Slider_android_stepSize = 13599;
    @StyleableRes
    public static final int Slider_android_value = 13598;
    @StyleableRes
    public static final int Slider_android_valueFrom = 13600;
    @StyleableRes
    public static final int Slider_android_valueTo = 13601;
    @StyleableRes
    public static final int Slider_floatingLabel = 13602;
    @StyleableRes
    public static final int Slider_haloColor = 13603;
    @StyleableRes
    public static final int Slider_haloRadius = 13604;
    @StyleableRes
    public static final int Slider_labelStyle = 13605;
    @StyleableRes
    public static final int Slider_thumbColor = 13606;
    @StyleableRes
    public static final int Slider_thumbElevation = 13607;
    @StyleableRes
    public static final int Slider_thumbRadius = 13608;
    @StyleableRes
    public static final int Slider_tickColor = 13609;
    @StyleableRes
    public static final int Slider_tickColorActive = 13610;
    @StyleableRes
    public static final int Slider_tickColorInactive = 13611;
    @StyleableRes
    public static final int Slider_trackColor = 13612;
    @StyleableRes
    public static final int Slider_trackColorActive = 13613;
    @StyleableRes
    public static final int Slider_trackColorInactive = 13614;
    @StyleableRes
    public static final int Slider_trackHeight = 13615;
    /**
     * SmartButton_itemText is a one-field group at 13616, right before the SmartRefreshLayout
     * attributes begin.
     */
    @StyleableRes
    public static final int SmartButton_itemText = 13616;
    /**
     * The two SmartRefreshLayout_Layout fields are listed first because L sorts below s, yet they
     * hold 13649 and 13650, after all 32 SmartRefreshLayout_srl fields, which run from 13617 to
     * 13648.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13649;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13650;
    /**
     * The srl attributes are numbered in name order, for example srlEnableLoadMore 13627 followed
     * by srlEnableLoadMoreWhenContentNotFull 13628.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 13617;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13618;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13619;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 13620;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13621;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13622;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13623;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13624;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13625;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13626;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 13627;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13628;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13629;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13630;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13631;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13632;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13633;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 13634;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13635;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13636;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 13637;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13638;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 13639;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 13640;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13641;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 13642;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 13643;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 13644;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13645;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13646;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 13647;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 13648;
    /**
     * Snackbar (13651 to 13653) and SnackbarLayout (13654 to 13661) are distinct groups.
     * SnackbarLayout_android_maxWidth takes its group's first slot ahead of the app attributes.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 13651;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 13652;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 13653;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 13654;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 13655;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 13656;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13657;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 13658;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 13659;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 13660;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 13661;
    /**
     * Spinner's platform attributes are numbered entries 13662, popupBackground 13663, prompt
     * 13664, dropDownWidth 13665, not in the listed order. popupTheme follows at 13666.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 13665;
    @StyleableRes
    public static final int Spinner_android_entries = 13662;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 13663;
    @StyleableRes
    public static final int Spinner_android_prompt = 13664;
    @StyleableRes
    public static final int Spinner_popupTheme = 13666;
    /**
     * StateListDrawableItem_android_drawable is listed before the State group but holds 13675,
     * after State (13667 and 13668) and all six StateListDrawable fields (13669 to 13674).
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 13675;
    @StyleableRes
    public static final int State_android_id = 13667;
    @StyleableRes
    public static final int State_constraints = 13668;
    /**
     * The StateListDrawable values follow their own order: dither 13669, visible 13670,
     * variablePadding 13671, constantSize 13672, enterFadeDuration 13673, exitFadeDuration 13674.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 13672;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 13669;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 13673;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 13674;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 13671;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 13670;
    /**
     * StateSet_defaultState is a single-value group at 13676, directly after
     * StateListDrawableItem.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 13676;
    /**
     * SwipeToLoadLayout takes 18 consecutive values from 13677 to 13694 in name order. Its
     * attribute names use lowercase words joined by underscores, so the first underscore alone
     * separates group from attribute.
     */
    @StyleableRes
    public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 13677;
    @StyleableRes
    public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 13678;
    @StyleableRes
    public static final int SwipeToLoadLayout_drag_ratio = 13679;
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 13680;
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 13681;
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_enabled = 13682;
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_final_drag_offset = 13683;
    @StyleableRes
    public static final int SwipeToLoadLayout_load_more_trigger_offset = 13684;
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 13685;
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 13686;
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_enabled = 13687;
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_final_drag_offset = 13688;
    @StyleableRes
    public static final int SwipeToLoadLayout_refresh_trigger_offset = 13689;
    @StyleableRes
    public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 13690;
    @StyleableRes
    public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 13691;
    @StyleableRes
    public static final int SwipeToLoadLayout_swipe_style = 13692;
    @StyleableRes
    public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 13693;
    @StyleableRes
    public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 13694;
    /**
     * Switch (13695 to 13703) and SwitchButton (13704 to 13723) are different groups despite the
     * shared start. A name belongs to Switch only when the underscore follows Switch directly.
     */
    @StyleableRes
    public static final int Switch_checked = 13695;
    @StyleableRes
    public static final int Switch_duration = 13696;
    @StyleableRes
    public static final int Switch_spotOffColor = 13697;
    @StyleableRes
    public static final int Switch_spotOnColor = 13698;
    @StyleableRes
    public static final int Switch_spotPadding = 13699;
    @StyleableRes
    public static final int Switch_switchOffColor = 13700;
    @StyleableRes
    public static final int Switch_switchOffStrokeColor = 13701;
    @StyleableRes
    public static final int Switch_switchOnColor = 13702;
    @StyleableRes
    public static final int Switch_switchOnStrokeColor = 13703;
    /**
     * The twenty SwitchButton_ksw fields are consecutive and in name order, so kswThumbMargin
     * (13716) precedes its Bottom, Left, Right and Top variants (13717 to 13720).
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 13704;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 13705;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 13706;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 13707;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 13708;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 13709;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 13710;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 13711;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 13712;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 13713;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 13714;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 13715;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 13716;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 13717;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 13718;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 13719;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 13720;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 13721;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 13722;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 13723;
    /**
     * SwitchCompat_android_textOn is 13724 and textOff is 13725, the reverse of their listed
     * order. thumb takes 13726 and the app attributes follow from showText 13727 to trackTintMode
     * 13737.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 13725;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 13724;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 13726;
    @StyleableRes
    public static final int SwitchCompat_showText = 13727;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 13728;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 13729;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 13730;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 13731;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 13732;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 13733;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 13734;
    @StyleableRes
    public static final int SwitchCompat_track = 13735;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 13736;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 13737;
    /**
     * SwitchIconView takes six values, 13738 to 13743, and SwitchMaterial follows as a one-field
     * group at 13744.
     */
    @StyleableRes
    public static final int SwitchIconView_si_animation_duration = 13738;
    @StyleableRes
    public static final int SwitchIconView_si_disabled_alpha = 13739;
    @StyleableRes
    public static final int SwitchIconView_si_disabled_color = 13740;
    @StyleableRes
    public static final int SwitchIconView_si_enabled = 13741;
    @StyleableRes
    public static final int SwitchIconView_si_no_dash = 13742;
    @StyleableRes
    public static final int SwitchIconView_si_tint_color = 13743;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 13744;
    /**
     * TabItem holds only platform attributes, icon 13745, layout 13746 and text 13747, and here
     * they happen to match name order.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 13745;
    @StyleableRes
    public static final int TabItem_android_layout = 13746;
    @StyleableRes
    public static final int TabItem_android_text = 13747;
    /**
     * TabLayout starts at 13748 and runs in name order. tabMode, at 13762, carries the highest
     * value listed in this holder.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 13748;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 13749;
    @StyleableRes
    public static final int TabLayout_tabGravity = 13750;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 13751;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 13752;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 13753;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 13754;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 13755;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 13756;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 13757;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 13758;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 13759;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 13760;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 13761;
    @StyleableRes
    public static final int TabLayout_tabMode = 13762;
  }
}

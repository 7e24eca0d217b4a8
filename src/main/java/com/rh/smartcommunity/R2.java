/*
 * Holds int constants, each tagged @StyleableRes, that give positions within styleable attribute
 * groups, with groups named by a leading prefix such as ActionBar, AppCompatTheme or BGABanner.
 * Nothing here runs: callers only read the fields, and because each is a static final int set from
 * a literal, javac inlines its value into every class that uses it, so a changed value only takes
 * effect where callers are recompiled. The values cover 11964 through 12213 with no gaps and no
 * repeats, 250 in all, and each group holds a consecutive run, though not always in the
 * alphabetical order the fields are written in.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleableRes;

/**
 * Declared final so it cannot be subclassed; it declares no fields or methods of its own and
 * serves only as the outer name for the nested constant holder.
 */
public final class R2 {
  /**
   * Every constant lives in this nested class, so code names them as R2.styleable.NAME; with no
   * methods and no mutable state, reads need no call order or synchronization.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ActionBar_background = 11964;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 11965;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 11966;

    /**
     * The four contentInset fields plus contentInsetStartWithNavigation take 11967 through 11972;
     * any new field placed in this run would need every later value shifted to keep the no-gap,
     * no-repeat layout.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 11967;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 11968;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 11969;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 11970;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 11971;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 11972;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 11973;

    @StyleableRes
    public static final int ActionBar_displayOptions = 11974;

    @StyleableRes
    public static final int ActionBar_divider = 11975;

    /**
     * The same attribute name can appear in several groups with different values:
     * ActionBar_elevation is 11976 while AppBarLayout_elevation is 12028, so the group prefix, not
     * the suffix, decides which number applies.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 11976;

    /**
     * ActionBar_height is 11977 and ActionMode_height is 11998; mixing them up would read a
     * different slot, not fail, since both are plain ints.
     */
    @StyleableRes
    public static final int ActionBar_height = 11977;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 11978;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 11979;

    @StyleableRes
    public static final int ActionBar_homeLayout = 11980;

    @StyleableRes
    public static final int ActionBar_icon = 11981;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 11982;

    @StyleableRes
    public static final int ActionBar_itemPadding = 11983;

    @StyleableRes
    public static final int ActionBar_logo = 11984;

    @StyleableRes
    public static final int ActionBar_navigationMode = 11985;

    @StyleableRes
    public static final int ActionBar_popupTheme = 11986;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 11987;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 11988;

    @StyleableRes
    public static final int ActionBar_subtitle = 11989;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 11990;

    /**
     * ActionBar_title at 11991 and ActionBar_titleTextStyle at 11992 close the ActionBar run; the
     * next value, 11993, belongs to a different group.
     */
    @StyleableRes
    public static final int ActionBar_title = 11991;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 11992;

    /**
     * ActionBarLayout has a single entry, 11993, placed between the ActionBar run and
     * ActionMenuItemView at 11994.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 11993;

    /**
     * ActionMenuItemView also holds just one value, 11994, so its only valid index here is this
     * field.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 11994;

    /**
     * ActionMode takes six values, 11995 to 12000, from background through titleTextStyle in
     * written order.
     */
    @StyleableRes
    public static final int ActionMode_background = 11995;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 11996;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 11997;

    @StyleableRes
    public static final int ActionMode_height = 11998;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 11999;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 12000;

    /**
     * ActivityChooserView holds two values, 12001 and 12002, in written order.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12001;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 12002;

    /**
     * AdaptiveItemView follows with 12003 for adapterSubtitle and 12004 for adapterTitle.
     */
    @StyleableRes
    public static final int AdaptiveItemView_adapterSubtitle = 12003;

    @StyleableRes
    public static final int AdaptiveItemView_adapterTitle = 12004;

    /**
     * AlertDialog runs 12005 to 12012, eight values; the android_layout entry comes first in both
     * listing and numbering.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 12005;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 12006;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 12007;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 12008;

    @StyleableRes
    public static final int AlertDialog_listLayout = 12009;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 12010;

    @StyleableRes
    public static final int AlertDialog_showTitle = 12011;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 12012;

    /**
     * AnimatedStateListDrawableCompat spans 12013 to 12018, but its numbering does not follow the
     * alphabetical listing: android_dither is 12013, android_visible 12014,
     * android_variablePadding 12015, android_constantSize 12016, then the two fade durations 12017
     * and 12018. Code that loops over these by assumed order would read the wrong slots.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 12016;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 12013;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12017;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12018;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12015;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 12014;

    /**
     * In AnimatedStateListDrawableItem, android_id is 12019 and android_drawable 12020, the
     * reverse of the written order.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 12020;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 12019;

    /**
     * AnimatedStateListDrawableTransition numbers android_drawable 12021, android_toId 12022,
     * android_fromId 12023 and android_reversible 12024, so toId sits below fromId even though
     * fromId is listed first.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 12021;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 12023;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 12024;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 12022;

    /**
     * AppBarLayoutStates is written before AppBarLayout yet numbered after it, at 12033 to 12036,
     * following AppBarLayout's 12025 to 12032.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 12033;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 12034;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 12035;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 12036;

    /**
     * AppBarLayout_Layout is its own group with 12037 and 12038, numbered after
     * AppBarLayoutStates; the shared leading text with AppBarLayout does not make these part of
     * that group's run.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 12037;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12038;

    /**
     * AppBarLayout numbers its android_ entries first: android_background 12025,
     * android_touchscreenBlocksFocus 12026, android_keyboardNavigationCluster 12027, then the
     * others from elevation at 12028 to statusBarForeground at 12032.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 12025;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 12027;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 12026;

    @StyleableRes
    public static final int AppBarLayout_elevation = 12028;

    @StyleableRes
    public static final int AppBarLayout_expanded = 12029;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 12030;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 12031;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 12032;

    /**
     * AppCompatImageView takes 12039 to 12042, with android_src first and tintMode last.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 12039;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 12040;

    @StyleableRes
    public static final int AppCompatImageView_tint = 12041;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 12042;

    /**
     * AppCompatSeekBar takes 12043 to 12046, android_thumb first, then the three tickMark values.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 12043;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 12044;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 12045;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 12046;

    /**
     * AppCompatTextHelper spans 12047 to 12053 in an order unlike its listing:
     * android_textAppearance 12047, then drawableTop 12048, drawableBottom 12049, drawableLeft
     * 12050, drawableRight 12051, drawableStart 12052 and drawableEnd 12053.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 12049;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 12053;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 12050;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 12051;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 12052;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 12048;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 12047;

    /**
     * AppCompatTextView takes 21 values, 12054 to 12074, with android_textAppearance at the low
     * end and textLocale at the high end.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 12054;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 12055;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 12056;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 12057;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 12058;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 12059;

    /**
     * The Compat drawable fields run 12060 to 12064, then drawableTint and drawableTintMode at
     * 12065 and 12066, and drawableTopCompat only at 12067 because numbering follows name order
     * here.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 12060;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 12061;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 12062;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 12063;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 12064;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 12065;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 12066;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 12067;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 12068;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 12069;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 12070;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 12071;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 12072;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 12073;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 12074;

    /**
     * AppCompatTheme is the largest group, 125 values from 12075 to 12199. Its two android_
     * fields, listed further down, hold the lowest values, so actionBarDivider starts at 12077
     * rather than 12075.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 12077;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 12078;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 12079;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 12080;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 12081;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 12082;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 12083;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 12084;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 12085;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 12086;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 12087;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 12088;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 12089;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 12090;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 12091;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 12092;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 12093;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 12094;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 12095;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 12096;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 12097;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 12098;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 12099;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 12100;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 12101;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 12102;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 12103;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 12104;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 12105;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 12106;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 12107;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12108;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 12109;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 12110;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 12111;

    /**
     * android_windowAnimationStyle is 12076 and android_windowIsFloating 12075, the first two
     * AppCompatTheme values despite their place in the listing.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 12076;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 12075;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 12112;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 12113;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 12114;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 12115;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 12116;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 12117;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 12118;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 12119;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 12120;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 12121;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 12122;

    /**
     * The color fields run 12123 for colorAccent through 12132 for colorSwitchThumbNormal,
     * consecutive in written order.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 12123;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 12124;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 12125;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 12126;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 12127;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 12128;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 12129;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 12130;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 12131;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 12132;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 12133;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 12134;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 12135;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 12136;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 12137;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 12138;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 12139;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 12140;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 12141;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 12142;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 12143;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 12144;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 12145;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 12146;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 12147;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 12148;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 12149;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 12150;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 12151;

    /**
     * The listPreferredItem fields take 12152 to 12158, with the three heights before the four
     * paddings.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 12152;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 12153;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 12154;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 12155;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 12156;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 12157;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 12158;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 12159;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 12160;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 12161;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 12162;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 12163;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 12164;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 12165;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 12166;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 12167;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 12168;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 12169;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 12170;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 12171;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 12172;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 12173;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 12174;

    /**
     * The textAppearance fields occupy 12175 to 12182 and the two textColor fields follow at 12183
     * and 12184.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 12175;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 12176;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 12177;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 12178;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 12179;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 12180;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 12181;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 12182;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 12183;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 12184;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 12185;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 12186;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 12187;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 12188;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 12189;

    /**
     * The window fields run 12190 for windowActionBar to 12199 for windowNoTitle, which closes the
     * AppCompatTheme run.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 12190;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 12191;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 12192;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 12193;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 12194;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 12195;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 12196;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 12197;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 12198;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 12199;

    /**
     * AutoCompleteTextView spans 12200 to 12207 out of written order: completionHint 12200,
     * completionThreshold 12201, popupBackground 12202, dropDownWidth 12203, then dropDownAnchor,
     * dropDownHeight and the two offsets from 12204 to 12207.
     */
    @StyleableRes
    public static final int AutoCompleteTextView_android_completionHint = 12200;

    @StyleableRes
    public static final int AutoCompleteTextView_android_completionThreshold = 12201;

    @StyleableRes
    public static final int AutoCompleteTextView_android_dropDownAnchor = 12204;

    @StyleableRes
    public static final int AutoCompleteTextView_android_dropDownHeight = 12205;

    @StyleableRes
    public static final int AutoCompleteTextView_android_dropDownHorizontalOffset = 12206;

    @StyleableRes
    public static final int AutoCompleteTextView_android_dropDownVerticalOffset = 12207;

    @StyleableRes
    public static final int AutoCompleteTextView_android_dropDownWidth = 12203;

    @StyleableRes
    public static final int AutoCompleteTextView_android_popupBackground = 12202;

    /**
     * BGABanner begins at 12208 with android_scaleType, its only android_ entry, then the banner_
     * fields follow in written order.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 12208;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 12209;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 12210;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 12211;

    @StyleableRes
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 12212;

    /**
     * banner_isNumberIndicator at 12213 is the highest value in the class; a field added after it
     * keeps the run gap-free only if it takes 12214.
     */
    @StyleableRes
    public static final int BGABanner_banner_isNumberIndicator = 12213;
  }
}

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

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

    /*
     * Each field carries StyleableRes, which lets lint checks flag an int passed where another
     * kind of resource id is expected. Fields are declared in case-sensitive name order, which is
     * why BGABanner, with a capital G at code 71, comes before Badge, with a lowercase a at code
     * 97. Values mostly rise in that same order, with exceptions in the CardView, Chip,
     * CollapsingToolbarLayout and ColorStateListItem groups.
     */
    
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

    /*
     *自定义属性
     */
    
        /**
         * Constraint 属性
         */
        @StyleableRes
        public static final int Constraint_android_id=12515;
        /**
         * Orientation holds 12514 but is declared after id at 12515, so file order is not numeric
         * order. Never derive one index from a neighbour's position in the source; read the
         * literal.
         */
        @StyleableRes
        public static final int Constraint_android_orientation=12514;
        /**
         * Visibility continues from id at 12516. From here through elevation at 12542 each
         * declared constant is one above the previous, apart from the top and right margins
         * further down.
         */
        @StyleableRes
        public static final int Constraint_android_visibility=12516;
        @StyleableRes
        public static final int Constraint_android_layout_width=12517;
        @StyleableRes
        public static final int Constraint_android_layout_height=12518;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft=12519;
        /**
         * MarginRight at 12521 is declared before marginTop at 12520, a second swap of source
         * order against value. Code that pairs left/right or top/bottom margins must use these
         * names, not arithmetic on the values.
         */
        @StyleableRes
        public static final int Constraint_android_layout_marginRight=12521;
        /**
         * MarginTop sits between marginLeft (12519) and marginRight (12521) numerically, although
         * it is declared after both.
         */
        @StyleableRes
        public static final int Constraint_android_layout_marginTop=12520;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom=12522;
        @StyleableRes
        public static final int Constraint_android_maxWidth=12523;
        @StyleableRes
        public static final int Constraint_android_maxHeight=12524;
        @StyleableRes
        public static final int Constraint_android_minWidth=12525;
        @StyleableRes
        public static final int Constraint_android_minHeight=12526;
        @StyleableRes
        public static final int Constraint_android_pivotX=12527;
        @StyleableRes
        public static final int Constraint_android_pivotY=12528;
        @StyleableRes
        public static final int Constraint_android_alpha=12529;
        @StyleableRes
        public static final int Constraint_android_transformPivotX=12530;
        @StyleableRes
        public static final int Constraint_android_transformPivotY=12531;
        @StyleableRes
        public static final int Constraint_android_translationX=12532;
        @StyleableRes
        public static final int Constraint_android_translationY=12533;
        @StyleableRes
        public static final int Constraint_android_scaleX=12534;
        @StyleableRes
        public static final int Constraint_android_scaleY=12535;
        @StyleableRes
        public static final int Constraint_android_rotation=12536;
        @StyleableRes
        public static final int Constraint_android_rotationX=12537;
        @StyleableRes
        public static final int Constraint_android_rotationY=12538;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart=12539;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd=12540;
        @StyleableRes
        public static final int Constraint_android_translationZ=12541;
        @StyleableRes
        public static final int Constraint_android_elevation=12542;
        /**
         * Animate_relativeTo at 12543 begins the Constraint entries without android_ in their
         * names. From here to visibilityMode at 12624, each constant is one above the one before.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo=12543;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets=12544;
        @StyleableRes
        public static final int Constraint_barrierDirection=12545;
        @StyleableRes
        public static final int Constraint_barrierMargin=12546;
        @StyleableRes
        public static final int Constraint_chainUseRtl=12547;
        /**
         * Referenced ids at 12548 shares the Constraint numbering with the barrier entries just
         * above it. All of these are indexes into the same group, not separate groups.
         */
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids=12548;
        @StyleableRes
        public static final int Constraint_drawPath=12549;
        /**
         * The flow_ entries occupy 12550 through 12567 with no gaps, eighteen values, ending with
         * flow_wrapMode. Inserting one here would shift every later Constraint value.
         */
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias=12550;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle=12551;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias=12552;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle=12553;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign=12554;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias=12555;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap=12556;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle=12557;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias=12558;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle=12559;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias=12560;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle=12561;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap=12562;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign=12563;
        @StyleableRes
        public static final int Constraint_flow_verticalBias=12564;
        @StyleableRes
        public static final int Constraint_flow_verticalGap=12565;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle=12566;
        @StyleableRes
        public static final int Constraint_flow_wrapMode=12567;
        /**
         * ConstrainedHeight (12568) and constrainedWidth (12569) break the alphabetical
         * height/width pattern used later, since height comes first here too. Both are separate
         * indexes.
         */
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight=12568;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth=12569;
        /**
         * Each side has its own creator entry, so baseline, bottom, left, right and top creators
         * are five distinct values (12570, 12572, 12591, 12594, 12600) spread through the
         * alphabetical run.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator=12570;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf=12571;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator=12572;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf=12573;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf=12574;
        /**
         * The circle entries are consecutive: constraintCircle 12575, then the angle 12576 and the
         * radius 12577. Each is read through its own index.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintCircle=12575;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle=12576;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius=12577;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio=12578;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf=12579;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf=12580;
        /**
         * Guide_begin, guide_end and guide_percent are 12581, 12582 and 12583. They are three
         * independent indexes, and none is computed from another.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin=12581;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end=12582;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent=12583;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default=12584;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max=12585;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min=12586;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent=12587;
        /**
         * Horizontal bias, chain style and weight are 12588 to 12590. The vertical counterparts
         * below are 12603 to 12605, fifteen apart rather than adjacent.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias=12588;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle=12589;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight=12590;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator=12591;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf=12592;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf=12593;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator=12594;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf=12595;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf=12596;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf=12597;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf=12598;
        @StyleableRes
        public static final int Constraint_layout_constraintTag=12599;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator=12600;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf=12601;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf=12602;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias=12603;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle=12604;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight=12605;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default=12606;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max=12607;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min=12608;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent=12609;
        /**
         * The editor_absoluteX and editor_absoluteY entries are ordinary indexes at 12610 and
         * 12611, declared and numbered like every other Constraint attribute.
         */
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX=12610;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY=12611;
        /**
         * The gone-margin entries run from 12612 (bottom) to 12617 (top) in alphabetical order of
         * the side name. That is not the order of the android_ margin entries near the top of the
         * group.
         */
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom=12612;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd=12613;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft=12614;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight=12615;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart=12616;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop=12617;
        @StyleableRes
        public static final int Constraint_motionStagger=12618;
        @StyleableRes
        public static final int Constraint_pathMotionArc=12619;
        @StyleableRes
        public static final int Constraint_pivotAnchor=12620;
        @StyleableRes
        public static final int Constraint_progress=12621;
        @StyleableRes
        public static final int Constraint_transitionEasing=12622;
        @StyleableRes
        public static final int Constraint_transitionPathRotate=12623;
        /**
         * VisibilityMode at 12624 is the largest Constraint value. The next group starts at 12824,
         * so 12625 through 12823, 199 values, belong to no constant in this class.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode=12624;
        /**
         * CoordinatorLayout Layout 属性
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines=12824;
        /**
         * The two CoordinatorLayout group entries are 12824 and 12825. The
         * CoordinatorLayout_Layout entries continue directly after them from 12826.
         */
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground=12825;
        /**
         * The CoordinatorLayout_Layout entries fill 12826 to 12832, but their declaration order is
         * not numeric. Behavior (12829) comes before anchor (12827), and keyline (12832) is
         * declared fourth yet holds the largest value.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity=12826;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior=12829;
        /**
         * Anchor at 12827 and anchorGravity at 12828 are adjacent in value even though behavior
         * and keyline are declared between them.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor=12827;
        /**
         * Keyline at 12832 is the top of the CoordinatorLayout range. CustomAttribute starts at
         * 12833 right after it, so there is no spare value between the two groups.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline=12832;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=12828;
        /**
         * InsetEdge is 12831 and dodgeInsetEdges 12830. The pair is again declared in reverse of
         * its numeric order.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge=12831;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12830;

        /**
         * CustomAttribute 属性
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName=12833;
        /**
         * The CustomAttribute entries run from attributeName at 12833 to customStringValue at
         * 12841, nine consecutive values declared in numeric order.
         */
        @StyleableRes
        public static final int CustomAttribute_customBoolean=12834;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue=12835;
        @StyleableRes
        public static final int CustomAttribute_customColorValue=12836;
        @StyleableRes
        public static final int CustomAttribute_customDimension=12837;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue=12838;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue=12839;
        /**
         * CustomPixelDimension at 12840 and customDimension at 12837 are separate indexes, so code
         * handling either must use the matching constant.
         */
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension=12840;
        @StyleableRes
        public static final int CustomAttribute_customStringValue=12841;

        /**
         * CustomStatusView 属性
         */
        @StyleableRes
        public static final int CustomStatusView_csvSize=12842;
        /**
         * The CustomStatusView group has three entries, 12842 to 12844, for the size, stroke
         * colour and stroke width.
         */
        @StyleableRes
        public static final int CustomStatusView_csvStrokeColor=12843;
        @StyleableRes
        public static final int CustomStatusView_csvStrokeWidth=12844;

        /**
         * DatePicker 属性
         */
        @StyleableRes
        public static final int DatePicker_picker_select_textColor=12845;
        /**
         * The DatePicker entries are 12845 to 12848. Picker_split and picker_split_height are
         * distinct indexes, and so are picker_select_textColor and picker_text_color.
         */
        @StyleableRes
        public static final int DatePicker_picker_split=12846;
        @StyleableRes
        public static final int DatePicker_picker_split_height=12847;
        @StyleableRes
        public static final int DatePicker_picker_text_color=12848;
        /**
         * DrawerArrowToggle 属性
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength=12849;
        /**
         * The DrawerArrowToggle entries cover 12849 to 12856, eight consecutive values in
         * alphabetical order from arrowHeadLength to thickness.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength=12850;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength=12851;
        @StyleableRes
        public static final int DrawerArrowToggle_color=12852;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize=12853;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars=12854;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars=12855;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness=12856;
        /**
         * ExtendedFloatingActionButton 属性
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation=12857;
        /**
         * ExtendedFloatingActionButton_elevation is 12857, which differs from
         * FloatingActionButton_elevation at 12888. The same attribute name in another group gets
         * another index, so pick the constant whose prefix matches the group being read.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec=12858;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec=12859;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec=12860;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=12861;
        /**
         * The two Behavior_Layout entries (12862, 12863) carry their own longer prefix yet
         * continue the ExtendedFloatingActionButton numbering without a gap.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=12862;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=12863;
        /**
         * FlexboxLayout 属性
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent=12864;
        /**
         * The FlexboxLayout container entries are 12864 to 12874, eleven values from alignContent
         * to showDividerVertical.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignItems=12865;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable=12866;
        /**
         * DividerDrawable, dividerDrawableHorizontal and dividerDrawableVertical are three
         * separate indexes. The showDivider entries at 12872 to 12874 follow the same three-way
         * split.
         */
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal=12867;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical=12868;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection=12869;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap=12870;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent=12871;
        @StyleableRes
        public static final int FlexboxLayout_showDivider=12872;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal=12873;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical=12874;
        /**
         * The FlexboxLayout_Layout entries continue at 12875 through 12884, ten values ending with
         * layout_wrapBefore, directly after the container entries.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf=12875;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent=12876;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow=12877;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink=12878;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight=12879;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth=12880;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight=12881;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth=12882;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order=12883;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore=12884;
        /**
         * FloatingActionButton 属性
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint=12885;
        /**
         * The FloatingActionButton entries span 12885 to 12901, from backgroundTint to the
         * Behavior_Layout autoHide entry. All are consecutive and declared in numeric order.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode=12886;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth=12887;
        @StyleableRes
        public static final int FloatingActionButton_elevation=12888;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize=12889;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize=12890;
        @StyleableRes
        public static final int FloatingActionButton_fabSize=12891;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec=12892;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=12893;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize=12894;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ=12895;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor=12896;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance=12897;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay=12898;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec=12899;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding=12900;
        /**
         * This autoHide index (12901) is distinct from the ExtendedFloatingActionButton autoHide
         * index (12862), although the attribute name is the same.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=12901;
        /**
         * FlowLayout 属性
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing=12902;
        /**
         * FlowLayout has just itemSpacing (12902) and lineSpacing (12903).
         */
        @StyleableRes
        public static final int FlowLayout_lineSpacing=12903;
        /**
         * FontFamily 属性
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority=12904;
        /**
         * The FontFamily entries are 12904 to 12909 for the font provider authority, certs, fetch
         * strategy, fetch timeout, package and query.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderCerts=12905;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy=12906;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout=12907;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage=12908;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery=12909;
        /**
         * The FontFamilyFont entries are 12910 to 12919. The five android_ entries come first, and
         * the unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex follow as
         * separate indexes.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font=12910;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight=12911;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle=12912;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex=12913;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings=12914;
        /**
         * Font at 12915 is a different index from android_font at 12910. Code reading one of them
         * does not get the value stored under the other.
         */
        @StyleableRes
        public static final int FontFamilyFont_font=12915;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle=12916;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings=12917;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight=12918;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex=12919;
        /**
         * ForegroundLinearLayout 属性
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding=12922;
        /**
         * ForegroundInsidePadding holds 12922 yet is declared first. The android_ entries declared
         * after it take the lower values 12920 and 12921.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground=12920;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity=12921;
        /**
         * GenericDraweeHierarchy 属性
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType=12923;
        /**
         * The GenericDraweeHierarchy entries are 12923 to 12951, twenty-nine consecutive values
         * declared in alphabetical and numeric order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage=12924;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration=12925;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage=12926;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType=12927;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage=12928;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage=12929;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType=12930;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage=12931;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval=12932;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage=12933;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType=12934;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage=12935;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType=12936;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle=12937;
        /**
         * The rounding entries give each corner both a left/right name and a start/end name, for
         * example roundBottomLeft 12939 and roundBottomStart 12941, and every one has its own
         * index.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd=12938;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft=12939;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight=12940;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart=12941;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd=12942;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft=12943;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight=12944;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart=12945;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor=12946;
        /**
         * RoundedCornerRadius (12947) is separate from the per-corner flags and from roundAsCircle
         * (12937). The rounding border entries follow at 12948 to 12950.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius=12947;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor=12948;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding=12949;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth=12950;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio=12951;
        /**
         * GradientColor 属性
         */
        @StyleableRes
        public static final int GradientColor_android_startColor=12952;
        /**
         * The GradientColor entries are 12952 to 12963, twelve android_ attributes from startColor
         * to endY, each one above the last.
         */
        @StyleableRes
        public static final int GradientColor_android_endColor=12953;
        @StyleableRes
        public static final int GradientColor_android_type=12954;
        @StyleableRes
        public static final int GradientColor_android_centerX=12955;
        @StyleableRes
        public static final int GradientColor_android_centerY=12956;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius=12957;
        @StyleableRes
        public static final int GradientColor_android_tileMode=12958;
        @StyleableRes
        public static final int GradientColor_android_centerColor=12959;
        @StyleableRes
        public static final int GradientColor_android_startX=12960;
        @StyleableRes
        public static final int GradientColor_android_startY=12961;
        @StyleableRes
        public static final int GradientColor_android_endX=12962;
        @StyleableRes
        public static final int GradientColor_android_endY=12963;
        /**
         * GradientColorItem has two entries, color at 12964 and offset at 12965, and continues the
         * numbering directly after GradientColor.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color=12964;
        @StyleableRes
        public static final int GradientColorItem_android_offset=12965;
        /**
         * HorizontalScroll 属性
         */
        @StyleableRes
        public static final int HorizontalScroll_android_scrollbars=12966;
        /**
         * ImageFilterView 属性
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc=12969;
        /**
         * The ImageFilterView entries start at 12969 with altSrc. HorizontalScroll uses 12966, so
         * 12967 and 12968 belong to no constant in this class.
         */
        @StyleableRes
        public static final int ImageFilterView_brightness=12970;
        @StyleableRes
        public static final int ImageFilterView_contrast=12971;
        @StyleableRes
        public static final int ImageFilterView_crossfade=12972;
        @StyleableRes
        public static final int ImageFilterView_overlay=12973;
        @StyleableRes
        public static final int ImageFilterView_round=12974;
        /**
         * RoundPercent at 12975 is the highest value in the class. Round at 12974 is a separate
         * index next to it.
         */
        @StyleableRes
        public static final int ImageFilterView_roundPercent=12975;

  /*
   * The holder is a static nested class, so its constants are read without any instance of R2 or
   * of styleable, for example R2.styleable.SearchView_queryHint yielding 13524.
   */
  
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

    /**
     * Callers qualify each constant with this nested class, so R2.style.Dialog is resolved by the
     * compiler to 11275 and that literal is what ends up in the calling code. Values here run from
     * 11166 for Base_V21_Theme_AppCompat_Dialog up to 11420 for TextAppearance_AppCompat_Caption.
     */
  public static final class style {
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 11166;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 11167;
        /**
         * Because the compiler inlines these literals, a class built when
         * Base_V21_Theme_AppCompat_Light_Dialog was 11168 keeps using 11168 even after this file
         * changes, until that class itself is recompiled. A partial rebuild can therefore leave
         * callers disagreeing about the same name.
         */
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 11168;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 11170;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 11171;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 11172;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 11173;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 11174;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 11175;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 11176;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 11177;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 11178;
        /**
         * Declaration order does not follow value order. Base_V7_ThemeOverlay_AppCompat_Dialog is
         * 11183 yet is declared before Base_V7_Theme_AppCompat at 11179 and the three
         * Base_V7_Theme variants at 11180 to 11182. Look constants up by name; never derive one
         * from another's position in this list.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 11183;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 11179;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 11180;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 11181;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 11182;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 11184;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 11185;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 11186;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 11187;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 11188;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 11189;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 11190;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 11191;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 11192;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 11193;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 11194;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 11195;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 11196;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 11197;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 11198;
        /**
         * Base_Widget_AppCompat_ButtonBar is 11204, while the Button_ variants declared after it
         * take 11199 to 11203 and the plain Button is 11198. A check such as id >= 11198 && id <=
         * 11203 to detect button styles would depend entirely on this numbering and would silently
         * match different styles if the numbers shift, so compare against the named constants
         * instead.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 11204;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 11205;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 11199;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 11200;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 11201;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 11202;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 11203;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 11206;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 11207;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 11208;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 11209;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 11210;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 11211;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 11212;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 11213;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 11214;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 11215;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 11216;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 11217;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11218;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 11219;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 11220;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 11221;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 11222;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 11223;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 11224;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 11225;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 11226;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 11227;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 11228;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 11229;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 11230;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 11231;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 11232;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 11233;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 11234;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 11235;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 11236;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 11237;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 11238;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 11239;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 11240;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 11241;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 11242;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 11243;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 11244;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 11245;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 11246;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 11247;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 11248;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 11249;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 11250;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11251;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 11252;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 11253;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 11254;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 11255;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 11256;
        /**
         * Styles with library prefixes and styles without them share one numbering sequence.
         * Base_Widget_MaterialComponents_TextView is 11256 and Button_Normal follows at 11257, so
         * an int on its own says nothing about which naming group its style belongs to.
         */
        @StyleRes
        public static final int Button_Normal = 11257;
        @StyleRes
        public static final int Button_Shape = 11258;
        @StyleRes
        public static final int CalendarDatePickerDialog = 11259;
        @StyleRes
        public static final int CalendarDatePickerStyle = 11260;
        @StyleRes
        public static final int CameraControls = 11261;
        @StyleRes
        public static final int CardView = 11262;
        @StyleRes
        public static final int CardView_Dark = 11263;
        @StyleRes
        public static final int CardView_Light = 11264;
        @StyleRes
        public static final int CheckBox = 11265;
        @StyleRes
        public static final int ClockTimePickerDialog = 11266;
        @StyleRes
        public static final int ClockTimePickerStyle = 11267;
        @StyleRes
        public static final int ConfigProgressBar = 11268;
        @StyleRes
        public static final int CustomCheckBoxTheme = 11269;
        @StyleRes
        public static final int CustomSeekTextAppearance = 11270;
        @StyleRes
        public static final int CustomSeekbarStyle = 11271;
        @StyleRes
        public static final int CustomerDateDialog = 11272;
        @StyleRes
        public static final int DarkCheckBoxDrawable = 11273;
        @StyleRes
        public static final int DefaultExplainingPermissionsTheme = 11274;
        /**
         * As constant expressions, these fields can serve as case labels, as in switch (id) { case
         * R2.style.Dialog: ... }. Two labels with equal values in one switch fail to compile, so
         * any constants used together in a switch must keep distinct values.
         */
        @StyleRes
        public static final int Dialog = 11275;
        /**
         * DialogAnimation is 11280, immediately after the four Dialog_Alert values 11276 to 11279,
         * which are declared further down. The Dialog_ names sit numerically between Dialog at
         * 11275 and DialogAnimation, even though the source order puts them last.
         */
        @StyleRes
        public static final int DialogAnimation = 11280;
        @StyleRes
        public static final int DialogAnimationFade = 11281;
        @StyleRes
        public static final int DialogAnimationSlide = 11282;
        /**
         * Dialog_Alert_Multichoice, Dialog_Alert_NoTitle and Dialog_Alert_Singlechoice follow at
         * 11277, 11278 and 11279. Code that stores one of these ints, for example in saved state,
         * holds only the number. Reading it back is meaningful only while this mapping is
         * unchanged.
         */
        @StyleRes
        public static final int Dialog_Alert = 11276;
        @StyleRes
        public static final int Dialog_Alert_Multichoice = 11277;
        @StyleRes
        public static final int Dialog_Alert_NoTitle = 11278;
        @StyleRes
        public static final int Dialog_Alert_Singlechoice = 11279;
        @StyleRes
        public static final int EditText_Bounded = 11283;
        @StyleRes
        public static final int EditText_Normal = 11284;
        @StyleRes
        public static final int EditText_Number = 11285;
        @StyleRes
        public static final int EmptyTheme = 11286;
        @StyleRes
        public static final int FamilyDialog = 11287;
        @StyleRes
        public static final int ImageButton_Normal = 11288;
        @StyleRes
        public static final int LightCheckBoxDrawable = 11289;
        @StyleRes
        public static final int ListItem_Divider = 11290;
        @StyleRes
        public static final int ListItem_ItemNormal = 11291;
        @StyleRes
        public static final int ListItem_ItemNormal_left = 11292;
        @StyleRes
        public static final int LoadingStyleDialog = 11293;
        @StyleRes
        public static final int Material = 11294;
        /**
         * MaterialAlertDialog_MaterialComponents is 11297 and its nine variants continue to 11306.
         * Material_Drawable at 11295 and Material_Drawable_CheckBox at 11296 are declared later
         * but numbered earlier, directly after Material at 11294.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 11297;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11298;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11299;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11300;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11301;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11302;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11303;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11304;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11305;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11306;
        @StyleRes
        public static final int Material_Drawable = 11295;
        @StyleRes
        public static final int Material_Drawable_CheckBox = 11296;
        @StyleRes
        public static final int MenuIndicator = 11307;
        @StyleRes
        public static final int MessageCard = 11308;
        @StyleRes
        public static final int MyDialog = 11309;
        @StyleRes
        public static final int MyDialogStyle = 11310;
        /**
         * NPWidget at 11311 and its three variants up to 11314 form a consecutive run.
         * NumberPickerTheme follows at 11315, so a run of names sharing a prefix can end next to
         * an unrelated name with no break in the numbers.
         */
        @StyleRes
        public static final int NPWidget = 11311;
        @StyleRes
        public static final int NPWidget_Holo_NumberPicker = 11312;
        @StyleRes
        public static final int NPWidget_Holo_NumberPicker_Right = 11313;
        @StyleRes
        public static final int NPWidget_NumberPicker = 11314;
        @StyleRes
        public static final int NumberPickerTheme = 11315;
        @StyleRes
        public static final int OnScreenHintTextAppearance = 11316;
        @StyleRes
        public static final int OnScreenHintTextAppearance_Small = 11317;
        @StyleRes
        public static final int OnViewfinderLabel = 11318;
        @StyleRes
        public static final int PanoCustomDialogText = 11319;
        @StyleRes
        public static final int PanoCustomDialogText_xlarge = 11320;
        @StyleRes
        public static final int PanoViewHorizontalBar = 11321;
        /**
         * The Platform_ names take 11322 through 11335 without a break. Platform_V21_AppCompat is
         * 11331 and Platform_V25_AppCompat is 11333, each immediately followed by its Light
         * variant.
         */
        @StyleRes
        public static final int Platform_AppCompat = 11322;
        @StyleRes
        public static final int Platform_AppCompat_Light = 11323;
        @StyleRes
        public static final int Platform_MaterialComponents = 11324;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 11325;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 11326;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 11327;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 11328;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 11329;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 11330;
        @StyleRes
        public static final int Platform_V21_AppCompat = 11331;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 11332;
        @StyleRes
        public static final int Platform_V25_AppCompat = 11333;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 11334;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 11335;
        @StyleRes
        public static final int PopupAnimation = 11336;
        @StyleRes
        public static final int PopupTitleSeparator = 11337;
        @StyleRes
        public static final int PopupTitleText = 11338;
        @StyleRes
        public static final int PopupTitleText_xlarge = 11339;
        @StyleRes
        public static final int PopupWebDialog = 11340;
        @StyleRes
        public static final int PopupWebDialog_Animate = 11341;
        @StyleRes
        public static final int ProgressBar_Normal = 11342;
        @StyleRes
        public static final int ProgressBar_Small_Normal = 11343;
        @StyleRes
        public static final int RadioButton = 11344;
        @StyleRes
        public static final int ReviewControlIcon = 11345;
        @StyleRes
        public static final int ReviewControlText_xlarge = 11346;
        /**
         * The RtlOverlay_ constants occupy 11347 to 11361, and the two RtlUnderlay_ ones continue
         * at 11362 and 11363. Each of these fields is read with a plain static access that needs
         * no class instance.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11347;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11348;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11349;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11350;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11351;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11352;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11353;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11354;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11355;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11356;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11357;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11358;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11359;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11360;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11361;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11362;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11363;
        @StyleRes
        public static final int SampleTheme = 11364;
        @StyleRes
        public static final int Scene_Numpicker_Right = 11365;
        @StyleRes
        public static final int SettingPopupWindow = 11366;
        @StyleRes
        public static final int SettingPopupWindow_xlarge = 11367;
        /**
         * ShapeAppearanceOverlay is 11374, one past ShapeAppearance_MaterialComponents_Tooltip at
         * 11373, even though the ShapeAppearance_ group is declared after the whole
         * ShapeAppearanceOverlay_ group. The overlay run then continues through
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 11388.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 11374;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11375;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11376;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 11377;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11378;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11379;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11380;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11381;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11382;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11383;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11384;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11385;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11386;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11387;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11388;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 11368;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11369;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11370;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11371;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 11372;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11373;
        /**
         * SlidingTextViewStyle at 11389 picks up right after the last overlay value, 11388. The
         * SpinnerDatePicker and SpinnerTimePicker names then take 11390 to 11393, and the two
         * SplashScreen_ names take 11394 and 11395.
         */
        @StyleRes
        public static final int SlidingTextViewStyle = 11389;
        @StyleRes
        public static final int SpinnerDatePickerDialog = 11390;
        @StyleRes
        public static final int SpinnerDatePickerStyle = 11391;
        @StyleRes
        public static final int SpinnerTimePickerDialog = 11392;
        @StyleRes
        public static final int SpinnerTimePickerStyle = 11393;
        @StyleRes
        public static final int SplashScreen_SplashAnimation = 11394;
        @StyleRes
        public static final int SplashScreen_SplashTheme = 11395;
        @StyleRes
        public static final int SplashTheme = 11396;
        @StyleRes
        public static final int SwitcherButton = 11397;
        /**
         * TY_List_Normal is 11399 but is declared before TY_Progress_Dialog at 11398. This is a
         * second place where reading the list top to bottom gives the numbers out of order.
         */
        @StyleRes
        public static final int TY_List_Normal = 11399;
        @StyleRes
        public static final int TY_Progress_Dialog = 11398;
        @StyleRes
        public static final int TY_RecyclerView_Normal = 11400;
        @StyleRes
        public static final int TY_SingleLine_Normal = 11401;
        /**
         * TabLayoutTextSize, TabLayoutTextSize_1 and TabLayoutTextStyle are 11402, 11403 and
         * 11404. They follow TY_SingleLine_Normal at 11401 in value as well as in declaration.
         */
        @StyleRes
        public static final int TabLayoutTextSize = 11402;
        @StyleRes
        public static final int TabLayoutTextSize_1 = 11403;
        @StyleRes
        public static final int TabLayoutTextStyle = 11404;
        /**
         * TestStyleWithLineHeight is 11410, which follows
         * Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected at 11409. Yet it is
         * declared before the whole Test_ group, which spans 11405 to 11409.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight = 11410;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 11411;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 11412;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 11413;
        @StyleRes
        public static final int TestThemeWithLineHeight = 11414;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 11415;
        /**
         * The Test_ names take 11405 to 11409, numbered before the TestStyle and TestTheme names
         * at 11410 to 11415 even though they are declared after them. This matches the Dialog_
         * versus DialogAnimation ordering seen earlier.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11405;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11406;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11407;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11408;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11409;
        /**
         * TextAppearance_AppCompat is 11416, directly after TestThemeWithLineHeightDisabled at
         * 11415. The Body1, Body2, Button and Caption variants follow in consecutive order.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 11416;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 11417;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 11418;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 11419;
        /**
         * TextAppearance_AppCompat_Caption at 11420 is the largest value in this class. A new
         * constant added here must use a number not already held by another field, or switch
         * statements mixing the two would stop compiling.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 11420;

    /*
     * The nested static class serves only as a namespace for the style group and holds no instance
     * state. Callers never need an instance of it or of R2: a read such as
     * R2.style.Theme_AppCompat goes through the class and yields 11515.
     */
    
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1=11421;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2=11422;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3=11423;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4=11424;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline=11425;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse=11426;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large=11427;
        /**
         * Because the compiler copies this value into each class that reads it, changing 11428
         * here does not reach classes compiled earlier against the old number. They keep using the
         * old value until they are recompiled as well, so a change to any number in this class
         * calls for a full rebuild of its users.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse=11428;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=11429;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=11430;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=11431;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=11432;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium=11433;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse=11434;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu=11435;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=11436;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title=11437;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small=11438;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse=11439;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead=11440;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse=11441;
        /**
         * Title and Title_Inverse hold 11442 and 11443. Within one run the values stay distinct,
         * and code that tells them apart in a switch relies on that. A switch with case
         * R2.style.TextAppearance_AppCompat_Title and case
         * R2.style.TextAppearance_AppCompat_Title_Inverse compiles only because the two numbers
         * differ. If two fields shared one number, the switch would be rejected for duplicate case
         * labels.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Title=11442;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse=11443;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip=11444;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=11445;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=11446;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=11447;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=11448;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=11449;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=11450;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=11451;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=11452;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=11453;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button=11454;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=11455;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=11456;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=11457;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=11458;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=11459;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=11460;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=11461;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch=11462;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=11463;
        /**
         * The Compat_Notification entries, 11464 to 11473, follow straight on from the AppCompat
         * entry ending at 11463, with no spare number in between. A new field placed in the middle
         * of this run cannot take the next integer without colliding with an existing constant. It
         * has to take a number that no field in the class already holds.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification=11464;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info=11465;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media=11466;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2=11467;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media=11468;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media=11469;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time=11470;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media=11471;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title=11472;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media=11473;
        /**
         * The Design entries run from 11474 to 11484, still one apart. The DialogWindowTitle entry
         * that follows takes 11485, so the sequence carries on across groups whose names share no
         * prefix. That shows the numbering runs on through the whole TextAppearance block rather
         * than starting again for each group.
         */
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=11474;
        @StyleRes
        public static final int TextAppearance_Design_Counter=11475;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow=11476;
        @StyleRes
        public static final int TextAppearance_Design_Error=11477;
        @StyleRes
        public static final int TextAppearance_Design_HelperText=11478;
        @StyleRes
        public static final int TextAppearance_Design_Hint=11479;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder=11480;
        @StyleRes
        public static final int TextAppearance_Design_Prefix=11481;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message=11482;
        @StyleRes
        public static final int TextAppearance_Design_Suffix=11483;
        @StyleRes
        public static final int TextAppearance_Design_Tab=11484;
        @StyleRes
        public static final int TextAppearance_DialogWindowTitle=11485;
        /**
         * The MaterialComponents text appearances hold 11486 to 11501 in the same order as their
         * names. Medium and the two Widget_AppCompat entries below then continue the run to 11505.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge=11486;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1=11487;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2=11488;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button=11489;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption=11490;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip=11491;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1=11492;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2=11493;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3=11494;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4=11495;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5=11496;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6=11497;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline=11498;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1=11499;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2=11500;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip=11501;
        @StyleRes
        public static final int TextAppearance_Medium=11502;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=11503;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=11504;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=11505;

        @StyleRes
        public static final int TextView_Button=11506;
        @StyleRes
        public static final int TextView_HintText=11507;
        @StyleRes
        public static final int TextView_Normal=11508;
        @StyleRes
        public static final int TextView_SectionText=11509;
        @StyleRes
        public static final int TextView_SpinnerItem=11510;
        @StyleRes
        public static final int TextView_SubTitle=11511;
        @StyleRes
        public static final int TextView_Title=11512;
        /**
         * The name is used exactly as written, mixed case and digits included. Java identifiers
         * are case-sensitive, so a reference must match every character to compile.
         */
        @StyleRes
        public static final int TextViewSmall_white_60=11513;
        /**
         * Theme holds 11514. Numerically it sits between the TextView run, which ends at 11513,
         * and the Theme_ run, which starts at 11515, although the Theme_ fields are declared far
         * below it. That is the first point where the order in the source stops following the
         * numbers.
         */
        @StyleRes
        public static final int Theme=11514;
        /**
         * This field is declared among the ThemeOverlay entries but holds 11657. That is one past
         * the last ThemeOverlay_ value, 11656, which is declared much further down. Neighbours in
         * the source are therefore not neighbours in value, so check the whole class before
         * choosing a number for a new field.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 11657;
        /**
         * The ThemeOverlay_ run covers 11612 to 11656 and is listed before the Theme_ run, whose
         * values, 11515 to 11608, are lower. A reader scanning top to bottom sees the numbers jump
         * upward here and fall back at Theme_AppCompat.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat=11612;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar=11613;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark=11614;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=11615;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight=11616;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=11617;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog=11618;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=11619;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light=11620;
        /**
         * The Design text input overlay holds 11621, and the MaterialComponents overlays follow
         * from 11622. Within this run the numbers again follow the declaration order, one apart.
         */
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText=11621;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents=11622;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar=11623;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=11624;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=11625;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=11626;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=11627;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=11628;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=11629;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=11630;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=11631;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=11632;
        /**
         * The three BottomSheetDialog overlays, plain, DayNight and Light, hold 11633, 11636 and
         * 11640. They are not adjacent, because other overlay names fall between them in the run.
         * Each is a separate constant, so code choosing among them must name the exact field it
         * wants.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=11633;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark=11634;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=11635;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=11636;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog=11637;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=11638;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light=11639;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=11640;
        /**
         * The MaterialAlertDialog overlays take 11641 to 11647 as one unbroken stretch. That
         * stretch includes the Picker_Date variants and the Header_Text_Day entry at 11646.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=11641;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=11642;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=11643;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=11644;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=11645;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=11646;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=11647;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=11648;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=11649;
        /**
         * The TextInputEditText overlays hold 11650 to 11654. The two Toolbar overlays below end
         * the ThemeOverlay_ run at 11655 and 11656, the highest value declared in that run.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=11650;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=11651;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=11652;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=11653;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=11654;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=11655;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=11656;


        /**
         * The Theme_ run begins here at 11515, just after Theme at 11514, and its AppCompat
         * entries occupy 11515 to 11535. Several entries further down break declaration order, so
         * values must be read line by line rather than counted from this start.
         */
        @StyleRes
        public static final int Theme_AppCompat=11515;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu=11516;
        @StyleRes
        public static final int Theme_AppCompat_DayNight=11517;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar=11518;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog=11519;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=11520;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=11521;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=11522;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar=11523;
        /**
         * Theme_AppCompat_Dialog holds 11524. DialogWhenLarge is declared next but holds 11527,
         * while Dialog_Alert and Dialog_MinWidth, listed after it, hold 11525 and 11526. So the
         * declared sequence reads 11524, 11527, 11525, 11526, and counting lines from a known
         * value would give the wrong number.
         */
        @StyleRes
        public static final int Theme_AppCompat_Dialog=11524;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge=11527;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert=11525;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth=11526;
        /**
         * The Light variants continue from 11528 to 11534, and NoActionBar closes the AppCompat
         * stretch at 11535. Within this stretch the numbers again follow the lines.
         */
        @StyleRes
        public static final int Theme_AppCompat_Light=11528;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar=11529;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog=11530;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert=11531;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=11532;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge=11533;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar=11534;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar=11535;
        /**
         * From here the numbers rise one per line through BottomDialog, Catalyst and
         * Catalyst_RedBox, from 11536 to 11538. The CustomDialog entries then start at 11539.
         */
        @StyleRes
        public static final int Theme_BottomDialog=11536;
        @StyleRes
        public static final int Theme_Catalyst=11537;
        @StyleRes
        public static final int Theme_Catalyst_RedBox=11538;
        @StyleRes
        public static final int Theme_CustomDialog=11539;
        /**
         * Theme_CustomDialog_Activity holds 11540. Activity2, Activity3, Activity9 and
         * ActivityStyle, declared next, hold 11543 to 11546. Activity_Bottom and Activity_NoAni,
         * declared after them, hold 11541 and 11542. This is a second place where the order in the
         * source differs from the order of values.
         */
        @StyleRes
        public static final int Theme_CustomDialog_Activity=11540;
        @StyleRes
        public static final int Theme_CustomDialog_Activity2=11543;
        @StyleRes
        public static final int Theme_CustomDialog_Activity3=11544;
        @StyleRes
        public static final int Theme_CustomDialog_Activity9=11545;
        @StyleRes
        public static final int Theme_CustomDialog_ActivityStyle=11546;
        @StyleRes
        public static final int Theme_CustomDialog_Activity_Bottom=11541;
        @StyleRes
        public static final int Theme_CustomDialog_Activity_NoAni=11542;
        /**
         * The Animation and Fullscreen variants take 11547 to 11551 in the order of their lines.
         * Fullscreen_Animation_TopIn ends the CustomDialog entries at 11551.
         */
        @StyleRes
        public static final int Theme_CustomDialog_Animation=11547;
        @StyleRes
        public static final int Theme_CustomDialog_Animation_Fullscreen=11548;
        @StyleRes
        public static final int Theme_CustomDialog_Fullscreen=11549;
        @StyleRes
        public static final int Theme_CustomDialog_Fullscreen_Animation=11550;
        @StyleRes
        public static final int Theme_CustomDialog_Fullscreen_Animation_TopIn=11551;
        /**
         * The Design themes hold 11552 to 11557. The three FullScreenDialog themes that follow
         * take 11558 to 11560, one apart.
         */
        @StyleRes
        public static final int Theme_Design=11552;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog=11553;
        @StyleRes
        public static final int Theme_Design_Light=11554;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog=11555;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar=11556;
        @StyleRes
        public static final int Theme_Design_NoActionBar=11557;
        @StyleRes
        public static final int Theme_FullScreenDialog=11558;
        @StyleRes
        public static final int Theme_FullScreenDialogAnimatedFade=11559;
        @StyleRes
        public static final int Theme_FullScreenDialogAnimatedSlide=11560;
        /**
         * Theme_MaterialComponents starts its stretch at 11561, and the stretch rises by one per
         * line to 11608. Each Bridge entry gets its own number next to the theme it follows; for
         * example, DayNight holds 11565 and DayNight_Bridge holds 11567.
         */
        @StyleRes
        public static final int Theme_MaterialComponents=11561;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog=11562;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge=11563;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu=11564;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight=11565;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=11566;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge=11567;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=11568;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=11569;
        /**
         * The DayNight dialog variants, from Dialog at 11570 to Dialog_MinWidth_Bridge at 11577,
         * are all distinct constants. Code that accepts any of them has to list each field, since
         * nothing here groups them.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog=11570;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=11571;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=11572;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=11573;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=11574;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=11575;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=11576;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=11577;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=11578;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=11579;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=11580;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog=11581;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert=11582;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=11583;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge=11584;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize=11585;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=11586;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth=11587;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=11588;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge=11589;
        /**
         * The Light themes run from 11590 to 11607, including BarSize at 11591 and LargeTouch at
         * 11605, with the Bridge entries next to their themes. These names are used as they stand.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light=11590;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize=11591;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=11592;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge=11593;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar=11594;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=11595;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog=11596;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=11597;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=11598;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=11599;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=11600;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=11601;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=11602;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=11603;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=11604;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch=11605;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar=11606;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=11607;
        /**
         * This last field holds 11608, the highest value in the Theme_ run. The largest number in
         * the whole class is still ThemeOverlayColorAccentRed, 11657, declared near the top. A new
         * field should take a number not already listed, checked against the entire class rather
         * than against this last line.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar=11608;

  /*
   * Named in lower case after the resource type, so a reference reads
   * R2.style.Widget_AppCompat_Button. As a static nested class it needs no enclosing instance.
   * Every member is a constant variable, so reading one is resolved at compile time and does not
   * cause this class to be initialized at run time.
   */
  
    /**
     * Every field below follows the same pattern. The annotation records that the int refers to a
     * style, and the literal initializer makes the field a constant expression. That is what lets
     * it appear as an annotation argument or a switch case label, where a non-final or computed
     * int would be rejected by the compiler.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 11609;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light = 11610;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 11611;
    /**
     * The values here do not continue from the three entries above: after 11611 the sequence
     * resumes at 11658. From this field to the end of the class it rises by exactly one per field.
     * Compare these ids only for equality, and never rely on adjacency across that break.
     */
    @StyleRes
    public static final int ToolBarStyle = 11658;
    @StyleRes
    public static final int ToolBarStyle_Base = 11659;
    @StyleRes
    public static final int ToolbarPopupTheme = 11660;
    /**
     * UiSpec_Dialog_FullScreen and the Uispec_ fields a few lines down differ only in letter case.
     * Java identifiers are case sensitive, so these are separate fields with separate values,
     * 11661 against 11663. A slip in case therefore selects a different style instead of failing
     * to compile.
     */
    @StyleRes
    public static final int UiSpec_Dialog_FullScreen = 11661;
    @StyleRes
    public static final int UiSpec_Guide_Dialog_FullScreen = 11662;
    @StyleRes
    public static final int Uispec_SeekbarStyle = 11663;
    @StyleRes
    public static final int Uispec_SeekbarStyle_Transparent = 11664;
    @StyleRes
    public static final int Uispec_custom_btn = 11665;
    /**
     * UndoBarSeparator, UndoBarTextAppearance and UndoButton are three unrelated ids that happen
     * to sit next to each other, 11666 to 11668. Nothing groups them beyond their names, so code
     * that needs all three must reference each field.
     */
    @StyleRes
    public static final int UndoBarSeparator = 11666;
    @StyleRes
    public static final int UndoBarTextAppearance = 11667;
    @StyleRes
    public static final int UndoButton = 11668;
    @StyleRes
    public static final int ViewfinderLabelLayout = 11669;
    @StyleRes
    public static final int ViewfinderLabelLayout_xlarge = 11670;
    /**
     * The Widget_AppCompat_ fields each own one id, and a variant is never an offset from its base
     * entry. Widget_AppCompat_ActionBar is 11671 and Widget_AppCompat_ActionBar_Solid is 11672,
     * but the Light form of the same bar, further down, is 11698. Pick the wanted field by name
     * rather than computing it.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 11671;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 11672;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 11673;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 11674;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 11675;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 11676;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 11677;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 11678;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 11679;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 11680;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 11681;
    @StyleRes
    public static final int Widget_AppCompat_Button = 11682;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 11683;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 11684;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11685;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 11686;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 11687;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 11688;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11689;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 11690;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 11691;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 11692;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 11693;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 11694;
    @StyleRes
    public static final int Widget_AppCompat_EditText = 11695;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 11696;
    /**
     * The _Light_ and _Inverse_ forms are separate constants. For example,
     * Widget_AppCompat_Light_ActionBar_Solid is 11698 and its _Inverse form is 11699, while the
     * non-Light Solid entry is 11672. No fixed difference links a light field to its plain
     * counterpart.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 11697;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 11698;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11699;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11700;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11701;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 11702;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11703;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 11704;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11705;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 11706;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11707;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11708;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11709;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 11710;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11711;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11712;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 11713;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 11714;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 11715;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11716;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 11717;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11718;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 11719;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 11720;
    @StyleRes
    public static final int Widget_AppCompat_ListView = 11721;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 11722;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 11723;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 11724;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 11725;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 11726;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 11727;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 11728;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 11729;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 11730;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 11731;
    @StyleRes
    public static final int Widget_AppCompat_SearchView = 11732;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 11733;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 11734;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 11735;
    @StyleRes
    public static final int Widget_AppCompat_Spinner = 11736;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 11737;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 11738;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 11739;
    @StyleRes
    public static final int Widget_AppCompat_TextView = 11740;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 11741;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 11742;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 11743;
    /**
     * Widget_Compat_ follows the AppCompat run with no gap:
     * Widget_AppCompat_Toolbar_Button_Navigation ends at 11743 and this field takes 11744. Nothing
     * in the class enforces uniqueness. Two fields given the same literal would still compile and
     * compare equal, so a new entry needs a value not already used in this class.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 11744;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 11745;
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 11746;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 11747;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 11748;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 11749;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 11750;
    @StyleRes
    public static final int Widget_Design_NavigationView = 11751;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 11752;
    @StyleRes
    public static final int Widget_Design_Snackbar = 11753;
    @StyleRes
    public static final int Widget_Design_TabLayout = 11754;
    @StyleRes
    public static final int Widget_Design_TextInputLayout = 11755;
    @StyleRes
    public static final int Widget_DiscreteIndicatorTextAppearance = 11756;
    @StyleRes
    public static final int Widget_DiscreteSeekBar = 11757;
    /**
     * The four ActionBar variants of this group take consecutive values, 11758 to 11761, one each
     * for Primary, PrimarySurface, Solid and Surface. A caller choosing among them by some
     * condition must name the field directly, because no member here maps one variant to another.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 11758;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11759;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 11760;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 11761;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11762;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11763;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11764;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11765;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11766;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11767;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11768;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 11769;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 11770;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11771;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11772;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 11773;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11774;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11775;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 11776;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 11777;
    /**
     * The Button entries multiply by qualifier: Icon, OutlinedButton, TextButton with its Dialog
     * and Snackbar forms, and UnelevatedButton. Every combination listed is its own field from
     * 11778 to 11789. Any pairing not declared here simply does not exist, and a reference to it
     * will not compile.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button = 11778;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 11779;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 11780;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11781;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 11782;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11783;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11784;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11785;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11786;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11787;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11788;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11789;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 11790;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 11791;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 11792;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 11793;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 11794;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 11795;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 11796;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11797;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11798;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 11799;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 11800;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 11801;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 11802;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 11803;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 11804;
    /**
     * These values are distinct constants, so one switch over a style id can list several of them
     * as case labels. For example, the Day, Day_Invalid, Day_Selected and Day_Today entries hold
     * 11806 to 11809. The compiler rejects a switch in which two labels share a value, which gives
     * a compile-time check against accidental duplicates among the labels used.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 11805;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11806;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 11807;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11808;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 11809;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 11810;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 11811;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 11812;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 11813;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 11814;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 11815;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 11816;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 11817;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 11818;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 11819;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 11820;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 11821;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 11822;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 11823;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 11824;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 11825;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11826;
    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 11827;
    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 11828;
    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 11829;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 11830;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 11831;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 11832;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 11833;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 11834;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 11835;
    /**
     * Each Dense and ExposedDropdownMenu combination is a field of its own, and the order of
     * qualifiers in the name is fixed. TextInputLayout_FilledBox_Dense_ExposedDropdownMenu is
     * 11842 and TextInputLayout_FilledBox_ExposedDropdownMenu is 11843. Writing the qualifiers in
     * another order gives a name this class does not declare.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 11836;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 11837;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 11838;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11839;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 11840;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 11841;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 11842;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 11843;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 11844;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 11845;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11846;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11847;
    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 11848;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 11849;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 11850;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 11851;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 11852;
    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 11853;
    /**
     * Widget_Support_CoordinatorLayout at 11854 closes the Widget_ names. WindowBottomAlphaAnim
     * and the lower-case entries after it continue the same one-step run instead of starting a new
     * numbering.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 11854;
    @StyleRes
    public static final int WindowBottomAlphaAnim = 11855;
    @StyleRes
    public static final int WindowBottomTranslateAnim = 11856;
    /**
     * From here the names are lower case with underscores, but they are still style ids in the
     * same sequence, and the annotation and constant rules above apply unchanged. Short names such
     * as button and dialog are scoped to this nested class. They do not clash with identically
     * named members of other classes, but they must be qualified as R2.style.button when used
     * elsewhere.
     */
    @StyleRes
    public static final int action_bar_icon = 11857;
    @StyleRes
    public static final int action_mode_layout = 11858;
    @StyleRes
    public static final int animation_bottom_dialog = 11859;
    @StyleRes
    public static final int arrow_more = 11860;
    @StyleRes
    public static final int button = 11861;
    @StyleRes
    public static final int button_login = 11862;
    @StyleRes
    public static final int choose_image_dialog_options = 11863;
    @StyleRes
    public static final int choose_image_dialog_title = 11864;
    @StyleRes
    public static final int common_key_text_view = 11865;
    @StyleRes
    public static final int common_key_text_view_two = 11866;
    @StyleRes
    public static final int config_search_smart_button = 11867;
    /**
     * A trailing digit is part of the name. custom_dialog2 (11868) has no companion without the
     * digit in this class, whereas edit_text_input and edit_text_input2 further down are two
     * distinct entries, 11884 and 11885.
     */
    @StyleRes
    public static final int custom_dialog2 = 11868;
    @StyleRes
    public static final int dailog_fade_enter_out = 11869;
    @StyleRes
    public static final int dialog = 11870;
    /**
     * dialogBottomAnimation, dialogCenterAnimation and dialogFloating mix camel case into names
     * that otherwise use underscores. References must match the declared spelling exactly, so
     * dialog_bottom_animation would not resolve to 11871.
     */
    @StyleRes
    public static final int dialogBottomAnimation = 11871;
    @StyleRes
    public static final int dialogCenterAnimation = 11872;
    @StyleRes
    public static final int dialogFloating = 11873;
    @StyleRes
    public static final int dialog_alert = 11874;
    @StyleRes
    public static final int dialog_animation = 11875;
    @StyleRes
    public static final int dialog_animation_top = 11876;
    @StyleRes
    public static final int dialog_base = 11877;
    @StyleRes
    public static final int dialog_channel = 11878;
    @StyleRes
    public static final int dialog_confirm = 11879;
    @StyleRes
    public static final int dialog_style = 11880;
    @StyleRes
    public static final int divider_horizontal = 11881;
    @StyleRes
    public static final int divider_vertical = 11882;
    @StyleRes
    public static final int edit_AlertDialog_style = 11883;
    @StyleRes
    public static final int edit_text_input = 11884;
    @StyleRes
    public static final int edit_text_input2 = 11885;
    /**
     * edit_text_input_password and its _with_no_bg form are consecutive, 11886 and 11887, but
     * independent. Switching to the variant means referencing the other field, not adjusting the
     * number by one.
     */
    @StyleRes
    public static final int edit_text_input_password = 11886;
    @StyleRes
    public static final int edit_text_input_password_with_no_bg = 11887;
    @StyleRes
    public static final int edittext_base = 11888;
    /**
     * The item_ fields include visible and _invisible pairs, such as item_right at 11895 and
     * item_right_invisible at 11896. Their adjacency is incidental. Only equality comparisons
     * between these ids are meaningful, since no field or method here defines a relation between a
     * pair.
     */
    @StyleRes
    public static final int item_base = 11889;
    @StyleRes
    public static final int item_left = 11890;
    @StyleRes
    public static final int item_left_title = 11891;
    @StyleRes
    public static final int item_main_title = 11892;
    @StyleRes
    public static final int item_middle_subtitle = 11893;
    @StyleRes
    public static final int item_middle_title = 11894;
    @StyleRes
    public static final int item_right = 11895;
    @StyleRes
    public static final int item_right_invisible = 11896;
    @StyleRes
    public static final int item_right_subtitle = 11897;
    @StyleRes
    public static final int item_right_subtitle_invisible = 11898;
    @StyleRes
    public static final int item_right_title = 11899;
    @StyleRes
    public static final int item_right_title_invisible = 11900;
    @StyleRes
    public static final int item_subtitle_base = 11901;
    @StyleRes
    public static final int item_title_base = 11902;
    @StyleRes
    public static final int layout_list = 11903;
    @StyleRes
    public static final int layout_list_item = 11904;
    @StyleRes
    public static final int layout_main = 11905;
    @StyleRes
    public static final int layout_main_vertical = 11906;
    /**
     * line_long holds 11907, the highest value here. The run from ToolBarStyle at 11658 to this
     * field covers 250 fields with no gaps or repeats, since 11907 minus 11658 plus one is 250.
     * This gives a quick check after editing: that difference plus one should still equal the
     * number of fields from ToolBarStyle onward.
     */
    @StyleRes
    public static final int line_long = 11907;
  }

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

  /*
   * The string ids run from 10885 to 11020, 136 consecutive values. They sit 2325 numbers above
   * the plurals id, since 8560 to 10884 are unused in this class.
   */
  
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
    /**
     * zoom_font_size and zoom_ring_min are declared first yet carry the two highest values, 4355
     * and 4356, directly after y99 at 4354. Values follow the sorted order of the names, where z
     * comes after y, not the order in which the fields appear in the file, so a field's number
     * cannot be inferred from its position here.
     */
    @DimenRes
    public static final int zoom_font_size=4355;
    @DimenRes
    public static final int zoom_ring_min=4356;
    /**
     * The y fields are numbered by comparing names as text, not by the number in the name. Traced:
     * y279 is 4154, then y28 is 4155 because the string y28 sorts right after y279, then y280 is
     * 4156. So y28 and y29 are 11 apart (4155 and 4166), and code must never derive one id from
     * another by adding the difference of their suffixes.
     */
    @DimenRes
    public static final int y270=4145;
    @DimenRes
    public static final int y271=4146;
    @DimenRes
    public static final int y272=4147;
    @DimenRes
    public static final int y273=4148;
    @DimenRes
    public static final int y274=4149;
    @DimenRes
    public static final int y275=4150;
    @DimenRes
    public static final int y276=4151;
    @DimenRes
    public static final int y277=4152;
    @DimenRes
    public static final int y278=4153;
    @DimenRes
    public static final int y279=4154;
    @DimenRes
    public static final int y28=4155;
    @DimenRes
    public static final int y280=4156;
    @DimenRes
    public static final int y281=4157;
    @DimenRes
    public static final int y282=4158;
    @DimenRes
    public static final int y283=4159;
    @DimenRes
    public static final int y284=4160;
    @DimenRes
    public static final int y285=4161;
    @DimenRes
    public static final int y286=4162;
    @DimenRes
    public static final int y287=4163;
    @DimenRes
    public static final int y288=4164;
    @DimenRes
    public static final int y289=4165;
    @DimenRes
    public static final int y29=4166;
    @DimenRes
    public static final int y290=4167;
    @DimenRes
    public static final int y291=4168;
    @DimenRes
    public static final int y292=4169;
    @DimenRes
    public static final int y293=4170;
    @DimenRes
    public static final int y294=4171;
    @DimenRes
    public static final int y295=4172;
    @DimenRes
    public static final int y296=4173;
    @DimenRes
    public static final int y297=4174;
    @DimenRes
    public static final int y298=4175;
    @DimenRes
    public static final int y299=4176;
    /**
     * Same rule at the single-digit names: y3 takes 4177, between y299 at 4176 and y30 at 4178,
     * because the shorter string y3 sorts after every name starting with y2 but before every
     * longer name starting with y3.
     */
    @DimenRes
    public static final int y3=4177;
    @DimenRes
    public static final int y30=4178;
    @DimenRes
    public static final int y300=4179;
    @DimenRes
    public static final int y301=4180;
    @DimenRes
    public static final int y302=4181;
    @DimenRes
    public static final int y303=4182;
    @DimenRes
    public static final int y304=4183;
    @DimenRes
    public static final int y305=4184;
    @DimenRes
    public static final int y306=4185;
    @DimenRes
    public static final int y307=4186;
    @DimenRes
    public static final int y308=4187;
    @DimenRes
    public static final int y309=4188;
    @DimenRes
    public static final int y31=4189;
    @DimenRes
    public static final int y310=4190;
    @DimenRes
    public static final int y311=4191;
    @DimenRes
    public static final int y312=4192;
    @DimenRes
    public static final int y313=4193;
    @DimenRes
    public static final int y314=4194;
    @DimenRes
    public static final int y315=4195;
    @DimenRes
    public static final int y316=4196;
    @DimenRes
    public static final int y317=4197;
    @DimenRes
    public static final int y318=4198;
    @DimenRes
    public static final int y319=4199;
    @DimenRes
    public static final int y32=4200;
    @DimenRes
    public static final int y320=4201;
    @DimenRes
    public static final int y321=4202;
    @DimenRes
    public static final int y322=4203;
    @DimenRes
    public static final int y323=4204;
    @DimenRes
    public static final int y324=4205;
    @DimenRes
    public static final int y325=4206;
    @DimenRes
    public static final int y326=4207;
    @DimenRes
    public static final int y327=4208;
    @DimenRes
    public static final int y328=4209;
    @DimenRes
    public static final int y329=4210;
    @DimenRes
    public static final int y33=4211;
    @DimenRes
    public static final int y330=4212;
    @DimenRes
    public static final int y331=4213;
    @DimenRes
    public static final int y332=4214;
    @DimenRes
    public static final int y333=4215;
    @DimenRes
    public static final int y334=4216;
    @DimenRes
    public static final int y335=4217;
    @DimenRes
    public static final int y336=4218;
    @DimenRes
    public static final int y337=4219;
    @DimenRes
    public static final int y338=4220;
    @DimenRes
    public static final int y339=4221;
    @DimenRes
    public static final int y34=4222;
    @DimenRes
    public static final int y340=4223;
    @DimenRes
    public static final int y341=4224;
    @DimenRes
    public static final int y342=4225;
    @DimenRes
    public static final int y343=4226;
    @DimenRes
    public static final int y344=4227;
    @DimenRes
    public static final int y345=4228;
    @DimenRes
    public static final int y346=4229;
    @DimenRes
    public static final int y347=4230;
    @DimenRes
    public static final int y348=4231;
    @DimenRes
    public static final int y349=4232;
    @DimenRes
    public static final int y35=4233;
    @DimenRes
    public static final int y350=4234;
    @DimenRes
    public static final int y351=4235;
    @DimenRes
    public static final int y352=4236;
    @DimenRes
    public static final int y353=4237;
    @DimenRes
    public static final int y354=4238;
    /**
     * Each value in this class appears once. That matters where these constants serve as switch
     * labels: two fields sharing a number would make any switch naming both fail to compile with a
     * duplicate case label, and a comparison with == would treat the two resources as the same
     * one.
     */
    @DimenRes
    public static final int y355=4239;
    @DimenRes
    public static final int y356=4240;
    @DimenRes
    public static final int y357=4241;
    @DimenRes
    public static final int y358=4242;
    @DimenRes
    public static final int y359=4243;
    @DimenRes
    public static final int y36=4244;
    @DimenRes
    public static final int y360=4245;
    @DimenRes
    public static final int y361=4246;
    @DimenRes
    public static final int y362=4247;
    @DimenRes
    public static final int y363=4248;
    @DimenRes
    public static final int y364=4249;
    @DimenRes
    public static final int y365=4250;
    @DimenRes
    public static final int y366=4251;
    @DimenRes
    public static final int y367=4252;
    @DimenRes
    public static final int y368=4253;
    @DimenRes
    public static final int y369=4254;
    @DimenRes
    public static final int y37=4255;
    @DimenRes
    public static final int y370=4256;
    @DimenRes
    public static final int y371=4257;
    @DimenRes
    public static final int y372=4258;
    @DimenRes
    public static final int y373=4259;
    @DimenRes
    public static final int y374=4260;
    @DimenRes
    public static final int y375=4261;
    @DimenRes
    public static final int y376=4262;
    @DimenRes
    public static final int y377=4263;
    @DimenRes
    public static final int y378=4264;
    @DimenRes
    public static final int y379=4265;
    @DimenRes
    public static final int y38=4266;
    @DimenRes
    public static final int y380=4267;
    @DimenRes
    public static final int y381=4268;
    @DimenRes
    public static final int y382=4269;
    @DimenRes
    public static final int y383=4270;
    @DimenRes
    public static final int y384=4271;
    @DimenRes
    public static final int y385=4272;
    @DimenRes
    public static final int y386=4273;
    @DimenRes
    public static final int y387=4274;
    @DimenRes
    public static final int y388=4275;
    @DimenRes
    public static final int y389=4276;
    @DimenRes
    public static final int y39=4277;
    @DimenRes
    public static final int y390=4278;
    @DimenRes
    public static final int y391=4279;
    @DimenRes
    public static final int y392=4280;
    @DimenRes
    public static final int y393=4281;
    @DimenRes
    public static final int y394=4282;
    @DimenRes
    public static final int y395=4283;
    @DimenRes
    public static final int y396=4284;
    @DimenRes
    public static final int y397=4285;
    @DimenRes
    public static final int y398=4286;
    @DimenRes
    public static final int y399=4287;
    /**
     * y4 at 4288 follows y399 at 4287 and precedes y40 at 4289, the same text-order effect seen at
     * y28 and y3, so the single-digit names are scattered through the run rather than grouped at
     * its start.
     */
    @DimenRes
    public static final int y4=4288;
    @DimenRes
    public static final int y40=4289;
    /**
     * y400 has the largest suffix in this class but gets 4290, only one above y40 and one below
     * y41, so the size of a suffix says nothing about where its id falls in the run.
     */
    @DimenRes
    public static final int y400=4290;
    @DimenRes
    public static final int y41=4291;
    @DimenRes
    public static final int y42=4292;
    @DimenRes
    public static final int y43=4293;
    @DimenRes
    public static final int y44=4294;
    @DimenRes
    public static final int y45=4295;
    @DimenRes
    public static final int y46=4296;
    @DimenRes
    public static final int y47=4297;
    @DimenRes
    public static final int y48=4298;
    @DimenRes
    public static final int y49=4299;
    @DimenRes
    public static final int y5=4300;
    @DimenRes
    public static final int y50=4301;
    @DimenRes
    public static final int y51=4302;
    @DimenRes
    public static final int y52=4303;
    @DimenRes
    public static final int y53=4304;
    @DimenRes
    public static final int y54=4305;
    @DimenRes
    public static final int y55=4306;
    @DimenRes
    public static final int y56=4307;
    @DimenRes
    public static final int y57=4308;
    @DimenRes
    public static final int y58=4309;
    @DimenRes
    public static final int y59=4310;
    @DimenRes
    public static final int y6=4311;
    @DimenRes
    public static final int y60=4312;
    @DimenRes
    public static final int y61=4313;
    @DimenRes
    public static final int y62=4314;
    @DimenRes
    public static final int y63=4315;
    @DimenRes
    public static final int y64=4316;
    @DimenRes
    public static final int y65=4317;
    @DimenRes
    public static final int y66=4318;
    @DimenRes
    public static final int y67=4319;
    @DimenRes
    public static final int y68=4320;
    @DimenRes
    public static final int y69=4321;
    @DimenRes
    public static final int y7=4322;
    @DimenRes
    public static final int y70=4323;
    @DimenRes
    public static final int y71=4324;
    @DimenRes
    public static final int y72=4325;
    @DimenRes
    public static final int y73=4326;
    @DimenRes
    public static final int y74=4327;
    @DimenRes
    public static final int y75=4328;
    @DimenRes
    public static final int y76=4329;
    @DimenRes
    public static final int y77=4330;
    @DimenRes
    public static final int y78=4331;
    @DimenRes
    public static final int y79=4332;
    @DimenRes
    public static final int y8=4333;
    @DimenRes
    public static final int y80=4334;
    @DimenRes
    public static final int y81=4335;
    @DimenRes
    public static final int y82=4336;
    @DimenRes
    public static final int y83=4337;
    @DimenRes
    public static final int y84=4338;
    @DimenRes
    public static final int y85=4339;
    @DimenRes
    public static final int y86=4340;
    @DimenRes
    public static final int y87=4341;
    @DimenRes
    public static final int y88=4342;
    @DimenRes
    public static final int y89=4343;
    @DimenRes
    public static final int y9=4344;
    @DimenRes
    public static final int y90=4345;
    @DimenRes
    public static final int y91=4346;
    @DimenRes
    public static final int y92=4347;
    @DimenRes
    public static final int y93=4348;
    @DimenRes
    public static final int y94=4349;
    @DimenRes
    public static final int y95=4350;
    @DimenRes
    public static final int y96=4351;
    @DimenRes
    public static final int y97=4352;
    @DimenRes
    public static final int y98=4353;
    /**
     * y99 at 4354 closes the y names; the zoom fields declared at the top of the class continue
     * from it with 4355 and 4356, which keeps the class's run free of gaps even though the file
     * lists them out of order.
     */
    @DimenRes
    public static final int y99=4354;
  }

  public static final class color {
    /**
     * The abc_ entries take the lowest numbers, 1607 to 1630, because their names sort first;
     * accent_material_dark follows at 1631 since the string abc_ precedes accent_.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1607;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1608;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1609;
    @ColorRes
    public static final int abc_btn_colored_text_material=1610;
    @ColorRes
    public static final int abc_color_highlight_material=1611;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=1612;
    @ColorRes
    public static final int abc_hint_foreground_material_light=1613;
    @ColorRes
    public static final int abc_input_method_navigation_guard=1614;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1615;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1616;
    @ColorRes
    public static final int abc_primary_text_material_dark=1617;
    @ColorRes
    public static final int abc_primary_text_material_light=1618;
    @ColorRes
    public static final int abc_search_url_text=1619;
    @ColorRes
    public static final int abc_search_url_text_normal=1620;
    @ColorRes
    public static final int abc_search_url_text_pressed=1621;
    @ColorRes
    public static final int abc_search_url_text_selected=1622;
    @ColorRes
    public static final int abc_secondary_text_material_dark=1623;
    @ColorRes
    public static final int abc_secondary_text_material_light=1624;
    @ColorRes
    public static final int abc_tint_btn_checkable=1625;
    @ColorRes
    public static final int abc_tint_default=1626;
    @ColorRes
    public static final int abc_tint_edittext=1627;
    @ColorRes
    public static final int abc_tint_seek_thumb=1628;
    @ColorRes
    public static final int abc_tint_spinner=1629;
    @ColorRes
    public static final int abc_tint_switch_track=1630;
    @ColorRes
    public static final int accent_material_dark=1631;
    @ColorRes
    public static final int accent_material_light=1632;
    @ColorRes
    public static final int action_icon_text=1633;
    @ColorRes
    public static final int add_device_button=1634;
    @ColorRes
    public static final int add_device_button_failed=1635;
    @ColorRes
    public static final int album_background=1636;
    @ColorRes
    public static final int album_placeholder=1637;
    @ColorRes
    public static final int albumset_background=1638;
    @ColorRes
    public static final int albumset_label_background=1639;
    @ColorRes
    public static final int albumset_label_count=1640;
    @ColorRes
    public static final int albumset_label_title=1641;
    @ColorRes
    public static final int albumset_placeholder=1642;
    @ColorRes
    public static final int alpha_white=1643;
    @ColorRes
    public static final int app_bg_color=1644;
    @ColorRes
    public static final int appshell_tab_bg=1645;
    @ColorRes
    public static final int appshell_tab_divider=1646;
    @ColorRes
    public static final int appshell_tab_point_color=1647;
    @ColorRes
    public static final int at_circleprogress_bg=1648;
    @ColorRes
    public static final int background_device_panel=1649;
    @ColorRes
    public static final int background_device_panel_line=1650;
    @ColorRes
    public static final int background_device_panel_mask=1651;
    @ColorRes
    public static final int background_device_panel_press=1652;
    @ColorRes
    public static final int background_floating_material_dark=1653;
    @ColorRes
    public static final int background_floating_material_light=1654;
    @ColorRes
    public static final int background_home=1655;
    @ColorRes
    public static final int background_item=1656;
    @ColorRes
    public static final int background_main=1657;
    @ColorRes
    public static final int background_material_dark=1658;
    @ColorRes
    public static final int background_material_light=1659;
    @ColorRes
    public static final int background_operate_item_pressed=1660;
    @ColorRes
    public static final int background_photo=1661;
    @ColorRes
    public static final int bai_s=1662;
    @ColorRes
    public static final int bg_selected_gray=1663;
    @ColorRes
    public static final int bitmap_screennail_placeholder=1664;
    @ColorRes
    public static final int black=1665;
    /**
     * black_10 at 1666 comes before black_1A1A1A at 1667, and black_3 at 1670 before black_30 at
     * 1671: digits sort before capital letters, and a shorter name sorts before a longer one that
     * starts with it. The characters after black_ belong to the name only; the color this id
     * refers to is whatever the resource holds, not the int 1667.
     */
    @ColorRes
    public static final int black_10=1666;
    @ColorRes
    public static final int black_1A1A1A=1667;
    @ColorRes
    public static final int black_1F1F1F=1668;
    @ColorRes
    public static final int black_22242C=1669;
    @ColorRes
    public static final int black_3=1670;
    @ColorRes
    public static final int black_30=1671;
    @ColorRes
    public static final int black_40=1672;
    @ColorRes
    public static final int black_50=1673;
    @ColorRes
    public static final int black_60=1674;
    @ColorRes
    public static final int black_65=1675;
    @ColorRes
    public static final int black_80=1676;
    @ColorRes
    public static final int black_85=1677;
    @ColorRes
    public static final int black_90=1678;
    @ColorRes
    public static final int blue=1679;
    @ColorRes
    public static final int blue_03=1680;
    @ColorRes
    public static final int blue_30=1681;
    @ColorRes
    public static final int blue_34=1682;
    @ColorRes
    public static final int border_color=1683;
    @ColorRes
    public static final int border_color_tip=1684;
    @ColorRes
    public static final int bottom_dialog_title_color=1685;
    @ColorRes
    public static final int bright_foreground_disabled_holo_dark=1686;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1687;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=1688;
    @ColorRes
    public static final int bright_foreground_holo_dark=1689;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1690;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=1691;
    @ColorRes
    public static final int bright_foreground_material_dark=1692;
    @ColorRes
    public static final int bright_foreground_material_light=1693;
    @ColorRes
    public static final int btn_login_with_email_bg=1694;
    @ColorRes
    public static final int btn_login_with_email_border=1695;
    @ColorRes
    public static final int button_dark_transparent_background=1696;
    @ColorRes
    public static final int button_material_dark=1697;
    @ColorRes
    public static final int button_material_light=1698;
    @ColorRes
    public static final int button_orange_text=1699;
    @ColorRes
    public static final int cache_background=1700;
    @ColorRes
    public static final int cache_placeholder=1701;
    @ColorRes
    public static final int camera_bg=1702;
    @ColorRes
    public static final int card_shadow=1703;
    @ColorRes
    public static final int cardview_dark_background=1704;
    @ColorRes
    public static final int cardview_light_background=1705;
    @ColorRes
    public static final int cardview_shadow_end_color=1706;
    @ColorRes
    public static final int cardview_shadow_start_color=1707;
    @ColorRes
    public static final int catalyst_redbox_background=1708;
    @ColorRes
    public static final int checkbox_themeable_attribute_color=1709;
    /**
     * Names with a capital right after color, from colorAccent at 1710 to colorWhite at 1732, are
     * numbered before every color_ name, because capital letters sort before the underscore;
     * color_0076FF therefore gets 1733, one after colorWhite.
     */
    @ColorRes
    public static final int colorAccent=1710;
    @ColorRes
    public static final int colorButton=1711;
    @ColorRes
    public static final int colorButtonPress=1712;
    @ColorRes
    public static final int colorControlActivated=1713;
    @ColorRes
    public static final int colorControlActivatedHalf=1714;
    @ColorRes
    public static final int colorControlNormal=1715;
    @ColorRes
    public static final int colorControlNormalHalf=1716;
    @ColorRes
    public static final int colorDark=1717;
    @ColorRes
    public static final int colorDarkBlue=1718;
    @ColorRes
    public static final int colorGray=1719;
    @ColorRes
    public static final int colorGrey=1720;
    @ColorRes
    public static final int colorHighlight=1721;
    @ColorRes
    public static final int colorLightBlue=1722;
    @ColorRes
    public static final int colorLightDark=1723;
    @ColorRes
    public static final int colorLightGray=1724;
    @ColorRes
    public static final int colorMenu=1725;
    @ColorRes
    public static final int colorMyMenu=1726;
    @ColorRes
    public static final int colorNormal=1727;
    @ColorRes
    public static final int colorPrimary=1728;
    @ColorRes
    public static final int colorPrimaryDark=1729;
    @ColorRes
    public static final int colorPurple=1730;
    @ColorRes
    public static final int colorSlight=1731;
    @ColorRes
    public static final int colorWhite=1732;
    @ColorRes
    public static final int color_0076FF=1733;
    @ColorRes
    public static final int color_1=1734;
    @ColorRes
    public static final int color_303030=1735;
    @ColorRes
    public static final int color_33FF5800=1736;
    @ColorRes
    public static final int color_3b3b3b=1737;
    @ColorRes
    public static final int color_4a4a4a=1738;
    @ColorRes
    public static final int color_626262=1739;
    @ColorRes
    public static final int color_666688=1740;
    @ColorRes
    public static final int color_7FC7FF=1741;
    @ColorRes
    public static final int color_7ed321=1742;
    @ColorRes
    public static final int color_9b9b9b=1743;
    /**
     * Within the color_ names, digits come first, then capitals, then lowercase letters, which is
     * why color_FF4800 (1744) and color_FF5800 (1745) precede color_accent at 1746, while
     * color_3b3b3b (1737) sits among the digit-led names because its first character after the
     * underscore is a digit.
     */
    @ColorRes
    public static final int color_FF4800=1744;
    @ColorRes
    public static final int color_FF5800=1745;
    @ColorRes
    public static final int color_accent=1746;
    @ColorRes
    public static final int color_d0e1fd=1747;
    @ColorRes
    public static final int color_dbdbdb=1748;
    @ColorRes
    public static final int color_dfdfdf=1749;
    @ColorRes
    public static final int color_navigationBar=1750;
    @ColorRes
    public static final int color_orrange=1751;
    @ColorRes
    public static final int color_primary=1752;
    @ColorRes
    public static final int color_primary_dark=1753;
    @ColorRes
    public static final int color_with_underline=1754;
    @ColorRes
    public static final int config_22242C=1755;
    @ColorRes
    public static final int config_303030=1756;
    @ColorRes
    public static final int config_373737=1757;
    @ColorRes
    public static final int config_3C4367=1758;
    @ColorRes
    public static final int config_495054=1759;
    @ColorRes
    public static final int config_49BDFE=1760;
    @ColorRes
    public static final int config_686868=1761;
    @ColorRes
    public static final int config_80F0F2F3=1762;
    @ColorRes
    public static final int config_A0000000=1763;
    @ColorRes
    public static final int config_A2A3AA=1764;
    @ColorRes
    public static final int config_C6C6C6=1765;
    @ColorRes
    public static final int config_DDDDDD=1766;
    @ColorRes
    public static final int config_F0F0F0=1767;
    @ColorRes
    public static final int config_F7F7F7=1768;
    @ColorRes
    public static final int config_FF5A28=1769;
    /**
     * config_next_disable at 1770 follows config_FF5A28 at 1769 for the same reason: the capital F
     * sorts ahead of the lowercase n, so every config_ name led by a digit or capital is numbered
     * before the lowercase ones.
     */
    @ColorRes
    public static final int config_next_disable=1770;
    @ColorRes
    public static final int config_next_enable=1771;
    @ColorRes
    public static final int config_smart_button_close_color=1772;
    @ColorRes
    public static final int config_smart_button_open_color=1773;
    @ColorRes
    public static final int config_warm_grey=1774;
    @ColorRes
    public static final int corner_color=1775;
    @ColorRes
    public static final int custom=1776;
    @ColorRes
    public static final int dark=1777;
    @ColorRes
    public static final int dark_gray=1778;
    @ColorRes
    public static final int default_bg=1779;
    @ColorRes
    public static final int default_color_expanded=1780;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1781;
    @ColorRes
    public static final int design_box_stroke_color=1782;
    /**
     * The last color field, 1783, ends the run. Keeping the name-order numbering when a field is
     * added means renumbering every field that sorts after it, and because callers inline these
     * ints, every one of them must then be recompiled to see the new values.
     */
    @ColorRes
    public static final int design_dark_default_color_background=1783;
  }
}

/*
 * Declares compile-time int constants that give the position of each attribute within its
 * styleable group. They are grouped by a prefix such as Constraint, FlexboxLayout or
 * GenericDraweeHierarchy, and the suffix names the attribute. No methods and no mutable state:
 * every field is static final with a literal initializer, so javac inlines the value into each
 * class that reads it, and those classes must be recompiled after a value changes. The
 * @StyleableRes annotation lets lint flag an int used where a styleable index is expected that did
 * not come from such a constant.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleableRes;

/**
 * Attribute index constants for the styleable groups of the app's layouts and views.
 */
public final class R2 {
    /**
     *自定义属性
     */
    public static final class styleable {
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
    }
}

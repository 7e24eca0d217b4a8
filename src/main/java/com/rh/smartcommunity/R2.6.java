/*
 * Publishes style resource identifiers as int constants grouped under the nested style class, so
 * other code reads them as R2.style.Name. No field depends on another, and loading the class does
 * nothing but hold literal values. Every field is a compile-time constant, so the Java compiler
 * copies its number into each class that reads it, and the field may appear wherever a constant
 * expression is required, such as annotation arguments and switch case labels. The order of
 * declaration says nothing about the numbers: several runs are listed out of numeric order, so a
 * neighbouring line is no guide to a free value.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleRes;

/**
 * Holds compiled resource identifiers.
 */
public final class R2 {

    /**
     * The nested static class serves only as a namespace for the style group and holds no instance
     * state. Callers never need an instance of it or of R2: a read such as
     * R2.style.Theme_AppCompat goes through the class and yields 11515.
     */
    public static final class style {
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

    }
}

/*
 * Provides integer constants that name style resources, reached through a nested class as
 * R2.style.Name. Each field is public static final with a literal initializer, so Java treats it
 * as a constant expression: it can appear in annotation arguments and switch case labels. Its
 * value is copied into every class that reads it when that class is compiled. There are no methods
 * and no mutable state. The only contract is that each name keeps one int value, and that code
 * reading a changed value is recompiled so it does not keep the old number.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleRes;

/**
 * Being final, the outer class cannot be subclassed. It declares no constructor, so Java supplies
 * a default one, but no instance is ever needed because every member is static and reached through
 * the class name.
 */
public final class R2 {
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
    }
}

/*
 * Holds integer identifiers for style resources as compile-time constants, grouped in a nested
 * style class so callers write R2.style.Name. Each field is final and set from a literal, so the
 * compiler copies the value into every class that reads it. A caller compiled against one set of
 * numbers keeps those numbers until it is recompiled, so names and values have to stay paired
 * across everything that uses them. The @StyleRes marks let lint flag an int of another resource
 * type passed where a style is expected.
 */
package com.rh.smartcommunity;

import androidx.annotation.StyleRes;

/**
 * Declared final and holding only a nested constant holder, it carries no instance state. Every
 * use goes through the static path R2.style rather than through an object.
 */
public final class R2 {
  /**
   * Named in lower case after the resource type, so a reference reads
   * R2.style.Widget_AppCompat_Button. As a static nested class it needs no enclosing instance.
   * Every member is a constant variable, so reading one is resolved at compile time and does not
   * cause this class to be initialized at run time.
   */
  public static final class style {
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
}

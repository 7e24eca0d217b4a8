/*
 * Declares int constants that name Android resources, grouped by kind into the nested classes
 * dimen and color, each field tagged with the androidx annotation for its resource type. Nothing
 * here runs: there is no method, no mutable state and no call order, so callers only read fields
 * such as R2.dimen.y300 or R2.color.black. Every field is static final and set from a literal, so
 * each is a compile-time constant that javac copies into the classes using it, which also lets
 * these names appear in annotation arguments and switch case labels. In each group the values form
 * one gapless run assigned in the sorted text order of the names.
 */
package com.rh.smartcommunity;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Final and holding only nested constant classes, so there is nothing to subclass or configure;
 * its implicit public constructor could create an instance, but that instance would carry no
 * state. Because the constants are inlined at compile time, editing a value here changes nothing
 * in an already compiled caller until that caller is compiled again, so values and their users
 * must be rebuilt together.
 */
public final class R2 {
  public static final class dimen {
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

/*
 * Singleton holding the bottom tab bar settings: unselected and selected text colors, title string
 * ids and drawable id pairs keyed by tab name, and the tab style. Titles and icons are looked up
 * by name. Icons come first from the custom map; otherwise they are resolved by drawable resource
 * name for the four built-in tabs. A missing entry gives an empty title or a null drawable. The
 * navigation bar comes from a registered AbsTabStyleService when that service supplies one, and
 * from DefaultNavBar otherwise.
 */
package com.tuya.smart.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.UiThread;
import androidx.core.util.Pair;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.logger.LogUtil;
import com.tuya.smart.api.tab.bar.AbsTabStyleService;
import com.tuya.smart.api.tab.bar.INavBar;

import java.util.Map;

public class TabConfig {

    private boolean customized = false;

    private int normalColor;

    private int selectedColor;

    private String configFileName = "tab_config.json";

    private Map<String, Integer> defaultTitleIds;

    /**
     * Maps a tab name to a pair of drawable ids. When the icon is built, second goes where the
     * fallback passes the normal id and first where it passes the selected id.
     */
    private Map<String, Pair<Integer, Integer>> customDrawableIds;

    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile TabConfig instance;

    private TabConfig() {

    }

    public static TabConfig getInstance() {
        if (instance == null) {
            synchronized (TabConfig.class) {
                if (instance == null) {
                    instance = new TabConfig();
                }
            }
        }
        return instance;
    }

    public ColorStateList getColorStateList(Context context) {
        // A ColorStateList uses the first spec that matches, so an unselected view gets
        // normalColor and a selected view gets selectedColor.
        int[][] states = new int[][]{
                {-android.R.attr.state_selected},
                {android.R.attr.state_selected},
        };
        int[] colors = new int[]{
                normalColor,
                selectedColor
        };
        return new ColorStateList(states, colors);
    }

    /**
     * 获取底部导航tab对应的默认标题
     *
     * @param name：tab对应的标识
     * @return 标题
     */
    public String getDefaultTitle(Context context, String name) {
        // A null map or a name not in the map logs a warning and returns an empty string, not
        // null.
        if (defaultTitleIds != null && defaultTitleIds.get(name) != null) {
            return context.getString(defaultTitleIds.get(name));
        }
        LogUtil.w("TabConfig", "no default title found: " + name);
        return "";

    }

    /**
     * 获取底部导航tab对应的自定义图标
     *
     * @param name：tab对应的标识
     * @return 对应为selector格式的Drawable对象
     */
    public Drawable getTabDrawable(Context context, String name) {
        if (customDrawableIds != null) {
            Pair<Integer, Integer> drawableIds = customDrawableIds.get(name);
            // A custom entry is used only when both ids are present; otherwise the lookup falls
            // back to the named drawables below.
            if (drawableIds != null && drawableIds.first != null && drawableIds.second != null) {
                return TabDrawables.createDrawable(context, drawableIds.second, drawableIds.first);
            }
        }

        int normal = 0;
        int selected = 0;
        switch (name) {
            case "home":
                normal = getResId(context, "drawable", "tabconfig_ty_nav_home_normal");
                selected = getResId(context, "drawable", "tabconfig_ty_nav_home_selected");
                break;
            case "scene":
                normal = getResId(context, "drawable", "tabconfig_ty_nav_scene_normal");
                selected = getResId(context, "drawable", "tabconfig_ty_nav_scene_selected");
                break;
            case "mall":
                normal = getResId(context, "drawable", "tabconfig_ty_nav_mall_normal");
                selected = getResId(context, "drawable", "tabconfig_ty_nav_mall_selected");
                break;
            case "profile":
                normal = getResId(context, "drawable", "tabconfig_ty_nav_profile_normal");
                selected = getResId(context, "drawable", "tabconfig_ty_nav_profile_selected");
                break;
            default:
        }

        // getIdentifier returns 0 for an unknown resource, and unrecognised names leave both ids
        // at 0. For example, "mall" with no selected drawable in the app package returns null.
        if (normal == 0 || selected == 0) {
            LogUtil.d("TabConfig", "no cuntom drawable found: " + name);
            return null;
        }
        return TabDrawables.createDrawable(context, normal, selected);
    }


    public boolean isCustomized() {
        return customized;
    }

    @UiThread
    public INavBar getNavBar() {
        AbsTabStyleService absTabStyleService = (AbsTabStyleService) MicroContext.findServiceByInterface(
                AbsTabStyleService.class.getName());
        INavBar navBar = absTabStyleService != null ? absTabStyleService.getNavBar() : null;
        // Falls back to DefaultNavBar when no style service is registered or the service supplies
        // no bar.
        if (navBar != null) return navBar;
        return new DefaultNavBar();
    }

    private int getResId(Context context, String type, String name) {

        int resId = 0;
        try {

            resId = context.getResources().getIdentifier(name,
                    type, context.getPackageName());

        } catch (Exception e) {
            // A failure is logged and 0 is returned, the same result as a missing resource.
            LogUtil.e("TuyaTabConfig", "getResId error", e);
        }
        return resId;
    }
}

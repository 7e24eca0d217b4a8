package com.rh.smartcommunity.util;

import android.content.Context;

/**
 * Flags kept on the device apart from the user's data (they survive logout).
 */
public class PreferencesUtils {

    private static final String FILE_NAME = "app_preferences";

    /**
     * True once the user has confirmed the dialog that explains the permissions.
     */
    public static final String HAS_SHOW_PREMISSION_DIALOG = "has_show_permission_dialog";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

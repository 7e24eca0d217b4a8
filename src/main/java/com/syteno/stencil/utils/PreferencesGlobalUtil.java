/*
 * Stores ints in the "stencil_global" file, apart from PreferencesUtil's "stencil_user", so the
 * same key can hold different values in each.
 */
package com.syteno.stencil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rh.smartcommunity.application.CustomApplication;

/**
 * Values of the app, whoever is signed in, kept in SharedPreferences.
 */
public class PreferencesGlobalUtil {

    private static SharedPreferences preferences() {
        return CustomApplication.getContext().getSharedPreferences("stencil_global", Context.MODE_PRIVATE);
    }

    /**
     * A key that was never set reads as 0, so a stored 0 can't be told apart from an absent key.
     */
    public static int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static void set(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}

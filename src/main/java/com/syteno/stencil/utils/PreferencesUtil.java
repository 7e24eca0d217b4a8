/*
 * Stores booleans and longs in "stencil_user", looking the file up again through the application
 * context on each call.
 */
package com.syteno.stencil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rh.smartcommunity.application.CustomApplication;

/**
 * The modules' saved settings and values of the signed-in user, kept in SharedPreferences.
 */
public class PreferencesUtil {

    private static SharedPreferences preferences() {
        return CustomApplication.getContext().getSharedPreferences("stencil_user", Context.MODE_PRIVATE);
    }

    public static void set(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key gives 0L, and a key saved with the boolean setter makes getLong throw
     * ClassCastException.
     */
    public static long getLong(String key) {
        return preferences().getLong(key, 0L);
    }

    /**
     * apply changes the in-memory value at once and writes it to disk in the background.
     */
    public static void set(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}

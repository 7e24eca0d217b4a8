package com.syteno.stencil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

/** The modules' saved settings. */
public class PreferencesUtil {

    private static SharedPreferences preferences() {
        return TuyaSdk.getApplication().getSharedPreferences("tuya_modules", Context.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        return preferences().getLong(key, 0L);
    }

    public static void set(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}

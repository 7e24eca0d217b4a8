// Stand-in for Tuya's key-value store (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.base.mmkv.manager;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value store, kept in the app's shared preferences (no encryption here). */
public class MMKVManager {

    private final SharedPreferences preferences;

    public MMKVManager(Context context, String name, boolean encrypted) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

/*
 * Thin wrapper over an MMKVManager opened under the given key with its flag set to false
 * (EncryptedMMKVStore passes true). It exposes string reads that fall back to a default.
 */
package com.tuya.smart.jsbridge.utils;

import android.content.Context;

import com.tuya.smart.android.base.mmkv.manager.MMKVManager;

public final class MMKVStore {
    public MMKVManager manager;

    public MMKVStore(Context context, String key) {
        this.manager = new MMKVManager(context, key, false);
    }

    public final String getString(String key, String defaultValue) {
        return this.manager.getString(key, defaultValue);
    }
}

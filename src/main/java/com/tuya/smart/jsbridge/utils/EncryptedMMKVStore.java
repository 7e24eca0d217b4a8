/*
 * Holds an MMKVManager created for the given key with its flag set to true, whereas MMKVStore
 * passes false. The class exposes no read or write methods of its own.
 */
package com.tuya.smart.jsbridge.utils;

import android.content.Context;

import com.tuya.smart.android.base.mmkv.manager.MMKVManager;

public final class EncryptedMMKVStore {
    MMKVManager manager;

    public EncryptedMMKVStore(Context context, String key) {
        this.manager = new MMKVManager(context, key, true);
    }
}

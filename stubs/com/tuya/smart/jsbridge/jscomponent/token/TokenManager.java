// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.jscomponent.token;

import com.tuya.smart.android.base.mmkv.manager.MMKVManager;
import com.tuya.smart.sdk.TuyaSdk;

import android.text.TextUtils;

/** The web token of the signed-in account, kept in the container's store (RequestHeaders reads it there). */
public final class TokenManager {
    private TokenManager() {
    }

    private static MMKVManager store() {
        return new MMKVManager(TuyaSdk.getApplication(), "h5_container", false);
    }

    public static boolean hasToken() {
        return !TextUtils.isEmpty(store().getString("web_token_key", ""));
    }

    public static void saveToken(String token) {
        store().putString("web_token_key", token);
    }
}

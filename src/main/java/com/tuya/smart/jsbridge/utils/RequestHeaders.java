/*
 * Builds the HTTP headers for hybrid page loads. These are the language under two header names,
 * the user's region code and phone code, and a web token read from the "h5_container" MMKV store.
 * With no logged-in user, the area and country headers are empty strings. A missing token becomes
 * an empty tuya-token header.
 */
package com.tuya.smart.jsbridge.utils;

import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public static Map<String, String> getHeaders() {
        Map<String, String> headersMap = new HashMap<>();
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String stationCode = "";
        String countryCode = "";
        if (user != null) {
            if (user.getDomain() != null) {
                // The area code stays empty when the user has no domain.
                stationCode = user.getDomain().getRegionCode();
            }
            countryCode = user.getPhoneCode();
        }

        headersMap.put("Accept-Language", TyCommonUtil.getLang(TuyaSdk.getApplication()));
        headersMap.put("tuya-area-code", stationCode);
        headersMap.put("tuya-country-code", countryCode);
        headersMap.put("tuya-lang", TyCommonUtil.getLang(TuyaSdk.getApplication()));

        // A new store wrapper is created on every call.
        MMKVStore mmkvStore = new MMKVStore(TuyaSdk.getApplication(), "h5_container");
        String token = mmkvStore.getString("web_token_key", "");
        headersMap.put("tuya-token", token);

        return headersMap;
    }
}

/*
 * Classifies a URL against whitelist regex lists and returns a pair of (allowed, whitelisted). A
 * banned match gives (false, false), an exclude match gives (true, false) and an include match
 * gives (true, true), checked in that order, so banned wins over exclude and exclude wins over
 * include. No match, null data or an empty url gives (true, false).
 */
package com.tuya.smart.jsbridge.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.tuya.smart.jsbridge.data.WhiteListData;

public final class WhiteListMatcher {
    public static Pair<Boolean, Boolean> matchUrl(WhiteListData data, String url) {
        Pair<Boolean, Boolean> result = new Pair<>(true, false);//only a banned url blocks the page
        if (data != null && data.banned != null) {
            for (String banned : data.banned) {
                if (!TextUtils.isEmpty(banned) && !TextUtils.isEmpty(url) && url.matches(banned)) {
                    return new Pair<>(false, false);//block
                }
            }
        }
        if (data != null && data.exclude != null) {
            for (String exclude : data.exclude) {
                if (!TextUtils.isEmpty(exclude) && !TextUtils.isEmpty(url) && url.matches(exclude)) {
                    return new Pair<>(true, false);//no block
                }
            }
        }

        if (data != null && data.include != null) {
            for (String include : data.include) {
                if (!TextUtils.isEmpty(include) && !TextUtils.isEmpty(url) && url.matches(include)) {
                    return new Pair<>(true, true);//white list
                }
            }
            return result; //not in white list
        }
        return result;
    }
}

package com.tuya.smart.jsbridge.utils;

import com.tuya.smart.jsbridge.data.WhiteListData;

/**
 * The URL rules last fetched from the cloud, shared by every page of the container; null until the
 * first fetch succeeds.
 */
public final class WhiteListStore {
    private static WhiteListData sWhiteListData;

    private WhiteListStore() {
    }

    public static WhiteListData getWhiteList() {
        return sWhiteListData;
    }

    public static WhiteListData getWhiteListData() {
        return sWhiteListData;
    }

    public static void setWhiteListData(WhiteListData whiteListData) {
        sWhiteListData = whiteListData;
    }
}

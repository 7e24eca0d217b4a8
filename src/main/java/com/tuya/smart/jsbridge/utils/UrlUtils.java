package com.tuya.smart.jsbridge.utils;

import android.net.Uri;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The URL as the web view loads it: without surrounding blanks.
     */
    public static String formatUrl(String url) {
        return url == null ? null : url.trim();
    }

    /**
     * The URL with its scheme in lower case, so "HTTPS://host" and "https://host" load alike.
     */
    public static String normalize(String url) {
        return Uri.parse(formatUrl(url)).normalizeScheme().toString();
    }
}

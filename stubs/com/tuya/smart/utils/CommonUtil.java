// Stand-in for Tuya's UI utilities (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.Locale;
import java.util.TimeZone;

public class CommonUtil {
    private CommonUtil() {
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** Sets the colour of the status bar. */
    public static void initSystemBarColor(Activity activity, int color, boolean fitsSystemWindows, boolean darkText) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static boolean isTimeMode12Hour(Context context) {
        return !DateFormat.is24HourFormat(context);
    }

    public static boolean isStringAllSpace(String text) {
        return text.trim().isEmpty();
    }

    public static boolean isChineseLang() {
        return Locale.getDefault().getLanguage().equals("zh");
    }

    /** Two digits: 5 gives "05". */
    public static String formatTimer(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Whether the text is a URL with a scheme and a host, or about:blank. */
    public static boolean checkUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        return "about:blank".equals(url) || (uri.getScheme() != null && !TextUtils.isEmpty(uri.getHost()));
    }
}

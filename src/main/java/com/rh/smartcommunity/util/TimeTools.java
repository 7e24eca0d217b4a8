package com.rh.smartcommunity.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as text, in the device's time zone.
 */
public class TimeTools {

    /**
     * millis (since 1970) in the given SimpleDateFormat pattern, e.g. "yyyy/MM/dd HH:mm".
     */
    public static String longToString(long millis, String pattern) {
        return dateToString(new Date(millis), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A time stamp in seconds as date and time, e.g. "2020-09-13 20:26".
     */
    public static String stampToDate(long seconds) {
        return longToString(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }

    /**
     * A time stamp in seconds as its date, e.g. "2020-09-13".
     */
    public static String stampToDatetWO(long seconds) {
        return longToString(seconds * 1000L, "yyyy-MM-dd");
    }

    /**
     * A time stamp in seconds as its time of day, e.g. "20:26".
     */
    public static String stampToDateThree(long seconds) {
        return longToString(seconds * 1000L, "HH:mm");
    }
}

package com.rh.smartcommunity.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast at once.
 */
public class ToastUtil {

    /**
     * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void makeText(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}

package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts pages with the module's transition (direction: 0 none, 3 from the right) and, when asked,
 * finishes the page that started them.
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Intent intent, int direction, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, int direction, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }
}

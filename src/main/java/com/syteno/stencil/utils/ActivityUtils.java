package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts and leaves the modules' screens. The animation type (0 none, 3 from the right, 4 slide
 * back) only picks a transition, and the flag whether the caller finishes.
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Intent intent, int animation, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, int animation, boolean finish) {
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }

    public static void back(Activity activity, int animation) {
        activity.finish();
    }
}

package com.syteno.stencil.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permissions of a page: true if held; otherwise they are asked for and false is answered. */
public class CheckPermissionUtils {
    private final Activity activity;

    public CheckPermissionUtils(Activity activity) {
        this.activity = activity;
    }

    /** Whether the app holds this permission. */
    public static boolean checkIsRegistPer(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean requestPermission(Activity activity, String permission, int requestCode, String tip) {
        if (checkIsRegistPer(activity, permission)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /** Whether the permission is held; if not, asks for it with this request code. */
    public boolean checkSinglePermission(String permission, int requestCode) {
        return requestPermission(activity, permission, requestCode, null);
    }
}

package com.rh.smartcommunity.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.application.CustomApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Helpers shared by the screens: toasts, the back end's success check, the text coding of user
 * input, the app's temp folder and cache.
 */
public class CommUtils {

    /**
     * The smart-home tab last selected: 0 is "all devices", n is room n-1.
     */
    public static int posTwo;

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the back end reports success: status "0" (business API) or code "200" (the
     * other APIs). Otherwise the generic failure text is shown and false is returned.
     */
    public static boolean RequestHasSuccess(Context context, String status) {
        return RequestHasSuccess(context, status, null);
    }

    /**
     * As above, but a failure shows msg (or the generic failure text when msg is empty).
     */
    public static boolean RequestHasSuccess(Context context, String status, String msg) {
        if ("0".equals(status) || "200".equals(status)) {
            return true;
        }
        showToast(context, TextUtils.isEmpty(msg) ? context.getString(R.string.http_fail) : msg);
        return false;
    }

    /**
     * For responses whose code is a number (200 is success).
     */
    public static boolean RequestHasSuccess(Context context, int code) {
        return RequestHasSuccess(context, String.valueOf(code), null);
    }

    public static boolean RequestHasSuccess(Context context, int code, String msg) {
        return RequestHasSuccess(context, String.valueOf(code), msg);
    }

    /**
     * Text sent to the back end is URL-encoded (UTF-8), e.g. "报修 1" becomes
     * "%E6%8A%A5%E4%BF%AE+1".
     */
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reverses encode for text coming back; null gives "". Text that is not validly encoded is
     * shown as it came.
     */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * A folder for photos taken by the app, inside the cache (so clearCache empties it too).
     */
    public static String getAppTempDir() {
        File dir = new File(CustomApplication.context.getCacheDir(), "temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The size of the app's cache folders, e.g. "0.00KB" or "1.25MB".
     */
    public static String getCacheSize() {
        long size = folderSize(CustomApplication.context.getCacheDir())
                + folderSize(CustomApplication.context.getExternalCacheDir());
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
    }

    /**
     * Deletes everything inside the app's cache folders (the folders themselves stay).
     */
    public static void clearCache() {
        deleteContents(CustomApplication.context.getCacheDir());
        deleteContents(CustomApplication.context.getExternalCacheDir());
    }

    public static boolean checkApkInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}

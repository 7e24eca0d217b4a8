package com.tuya.smart.jsbridge.utils;

import android.content.Context;

import java.io.File;

public final class FileDirUtil {

    private FileDirUtil() {
    }

    /**
     * The container's folder in the app's private files, ending with a separator.
     */
    public static String getBaseDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "hybrid" + File.separator;
    }
}

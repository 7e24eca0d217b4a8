package com.rh.smartcommunity.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving pictures to files.
 */
public class BitmapUtil {

    private static final String TAG = "BitmapUtil";

    /**
     * Writes the bitmap to path as a JPEG of the given quality (0-100), replacing any file there.
     */
    public static void saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "cannot save " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(TAG, "cannot close " + path, e);
                }
            }
        }
    }
}

package com.rh.smartcommunity.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns a picture into the Base64 text that the image upload sends.
 */
public class Base64Util {

    /**
     * The bitmap as a JPEG (quality 80), Base64-encoded on one line.
     */
    public static String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

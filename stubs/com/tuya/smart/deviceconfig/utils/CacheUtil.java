// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The module's file cache of category data, in the app's cache folder.
 */
public class CacheUtil {
    private CacheUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getCachePath() {
        return new File(TuyaSdk.getApplication().getCacheDir(), "deviceconfig").getPath();
    }

    public static File getCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "deviceconfig");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** 1 when the file holds cached data, 3 when there is none yet. */
    public static int getFileState(File file) {
        return file.exists() && file.length() > 0 ? 1 : 3;
    }

    public static void cacheCategoryData(Context context, Object data, String name) {
        try (FileOutputStream out = new FileOutputStream(getCacheFile(context, name))) {
            out.write(JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static <T> T parseCategoryData(Context context, String name, Class<T> type) {
        File file = getCacheFile(context, name);
        if (getFileState(file) != 1) {
            return null;
        }
        try {
            return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            return null;
        }
    }
}

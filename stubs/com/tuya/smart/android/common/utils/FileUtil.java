// Stand-in for Tuya's common library (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.common.utils;

import java.io.File;

public class FileUtil {

    /** Deletes the file, or the directory with all it holds. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}

// Stand-in for Tuya's cloud file storage (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.rpc.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a file into the cloud's storage, kept in memory under its cloud key (the business type,
 * then the file's name); the answer comes on the main looper.
 */
public class UploadFileModel {
    private static final Map<String, byte[]> stored = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadFileModel(Context context) {
    }

    public static class FileUploadData {
        public String cloudKey;
    }

    public void upload(final String fileName, final File file, String type, String bizType,
                       final Business.ResultListener listener) {
        final String cloudKey = bizType + "/" + fileName;
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    stored.put(cloudKey, Files.readAllBytes(file.toPath()));
                } catch (IOException e) {
                    listener.onFailure(BusinessResponse.failure("UPLOAD_FAILED", e.getMessage()), null, fileName);
                    return;
                }
                FileUploadData data = new FileUploadData();
                data.cloudKey = cloudKey;
                listener.onSuccess(BusinessResponse.success(), data, fileName);
            }
        });
    }

    /** The stored file of the cloud key, or null. */
    public static byte[] file(String cloudKey) {
        return stored.get(cloudKey);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

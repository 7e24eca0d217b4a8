/*
 * Runs on the UI thread. It shows a loading indicator and uploads the saved JPEG as type "image"
 * under the picker's bizType. The success or failure runnable hides the indicator again.
 */
package com.tuya.smart.jsbridge.utils;

import com.tuya.smart.utils.ProgressUtil;

import java.io.File;

final class UploadTask implements Runnable {
    final SaveBitmapTask task;
    final String fileName;
    final String filePath;

    UploadTask(SaveBitmapTask task, String fileName, String filePath) {
        this.task = task;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        ProgressUtil.showLoading(task.picker.context, "");
        task.picker.uploader.upload(fileName, new File(filePath), "image", task.picker.bizType, new UploadListener(this));
    }
}

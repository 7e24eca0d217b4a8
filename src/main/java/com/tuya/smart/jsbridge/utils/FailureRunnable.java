/*
 * Runs on the UI thread after an upload fails. It hides the loading indicator that UploadTask
 * showed, then reports REQUEST_SERVER_FAIL with the server's error message through the picker,
 * which it reaches via the listener, the upload task and the save task.
 */
package com.tuya.smart.jsbridge.utils;

import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.utils.ProgressUtil;

final class FailureRunnable implements Runnable {
    final UploadListener listener;
    final BusinessResponse response;

    FailureRunnable(UploadListener listener, BusinessResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void run() {
        ProgressUtil.hideLoading();
        listener.uploadTask.task.picker.sendError(ErrorResponseData.REQUEST_SERVER_FAIL, response.getErrorMsg());
    }
}

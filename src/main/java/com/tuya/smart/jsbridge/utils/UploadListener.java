/*
 * Receives the upload result and posts it to the UI thread. Failure posts a FailureRunnable with
 * the response, and success posts a SuccessRunnable with the result cast to FileUploadData. Both
 * runnables reach the picker through uploadTask.
 */
package com.tuya.smart.jsbridge.utils;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.rpc.model.UploadFileModel;

final class UploadListener implements Business.ResultListener {
    final UploadTask uploadTask;

    UploadListener(UploadTask uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public final void onFailure(BusinessResponse response, Object o, String error) {
        uploadTask.task.picker.context.runOnUiThread(new FailureRunnable(this, response));
    }

    @Override
    public final void onSuccess(BusinessResponse response, Object data, String taskId) {
        // The success data must be a FileUploadData, otherwise this cast throws
        // ClassCastException.
        final UploadFileModel.FileUploadData fileData = (UploadFileModel.FileUploadData) data;
        uploadTask.task.picker.context.runOnUiThread(new SuccessRunnable(this, fileData));
    }
}

/*
 * Runs on the UI thread after a successful upload. It hides the loading indicator and answers the
 * JS callback with success set to true and a data map holding only the uploaded file's cloudKey.
 * The reply is wrapped in JSON.stringify(...) when the picker's wrapResult is set. The picker is
 * reached through the listener, then the upload task, then the save task.
 */
package com.tuya.smart.jsbridge.utils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.jsbridge.data.ResponseData;
import com.tuya.smart.rpc.model.UploadFileModel;
import com.tuya.smart.utils.ProgressUtil;

import java.util.HashMap;
import java.util.Map;

final class SuccessRunnable implements Runnable {

    final UploadListener listener;
    final UploadFileModel.FileUploadData fileData;

    SuccessRunnable(UploadListener listener, UploadFileModel.FileUploadData fileData) {
        this.listener = listener;
        this.fileData = fileData;
    }

    @Override
    public final void run() {
        ProgressUtil.hideLoading();
        ResponseData responseData = new ResponseData();
        responseData.setSuccess(true);
        Map<String, String> data = new HashMap<>();
        data.put("cloudKey", fileData.cloudKey);
        responseData.setData(data);
        if (listener.uploadTask.task.picker.wrapResult) {
            listener.uploadTask.task.picker.callback.complete(String.format("JSON.stringify(%s)", JSON.toJSONString(responseData)));
        } else {
            listener.uploadTask.task.picker.callback.complete(JSON.toJSONString(responseData));
        }
    }
}

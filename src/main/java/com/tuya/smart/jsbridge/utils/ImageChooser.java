/*
 * Entry point for a JS request to pick an image. With no context it answers the callback at once
 * with a container-invalid error. Otherwise it switches to the UI thread and builds an ImagePicker
 * plus one result listener, registered for both activity results and lifecycle events. It then
 * either asks for storage read permission first or shows the chooser right away. The request code
 * is 3 when cropping and 4 otherwise, and these are the only two codes that
 * ImagePickerResultListener handles.
 */
package com.tuya.smart.jsbridge.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.jsbridge.dsbridge.JSCallback;
import com.tuya.smart.jsbridge.runtime.HybridContext;

public final class ImageChooser {
    public static final void chooseImage(final String bizType, final boolean useCrop, final boolean wrap, final HybridContext context, final int errorCode, final JSCallback<Object> callback) {
        if (context == null) {
            ErrorResponseData error = new ErrorResponseData();
            error.setErrorCode(ErrorResponseData.RESPONSE_WEB_CONTAINER_INVALID);
            if (wrap) {
                // When wrap is set, the payload becomes the text JSON.stringify({...}) instead of
                // bare JSON.
                callback.complete(String.format("JSON.stringify(%s)", JSON.toJSONString(error)));
            } else {
                callback.complete(JSON.toJSONString(error));
            }
        } else {
            context.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ImagePicker picker = new ImagePicker(context, useCrop ? 3 : 4, bizType, useCrop, wrap, errorCode, callback);
                    ImagePickerResultListener resultListener = new ImagePickerResultListener(picker, context);
                    context.addActivityEventListeners(resultListener);
                    context.addLifecycleEventListener(resultListener);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.getPermissionAwareInterceptor() != null) {
                            // Applies only on API 23 and above, and only when a permission
                            // interceptor is present. If READ_EXTERNAL_STORAGE is denied, the
                            // chooser waits for onRequestPermissionsResult with request code 2,
                            // which shows it on grant or sends error 2002 on refusal.
                            if (context.getCurrentActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_DENIED) {
                                context.getPermissionAwareInterceptor().requestPermissions(new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                }, 2, resultListener);
                                // Returning here defers showChooser, so the chooser opens only
                                // once, from the permission callback.
                                return;
                            }
                        }
                    }
                    picker.showChooser();
                }
            });
        }
    }
}

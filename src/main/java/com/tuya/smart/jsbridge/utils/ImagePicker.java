/*
 * Holds the state of one image pick-and-upload request and turns its outcomes into JS callback
 * results. showChooser opens a bottom dialog with a single option. Choosing it launches either the
 * crop activity, which writes to a content URI named by a generated fileName, or the system image
 * picker, using requestCode. ImagePickerResultListener later reads fileName, useCrop and
 * requestCode, and the save and upload tasks use context, uploader and bizType. sendError and
 * sendCancel format the final reply.
 */
package com.tuya.smart.jsbridge.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.jsbridge.dsbridge.JSCallback;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.multimedia.crop.CropActivity;
import com.tuya.smart.rpc.model.UploadFileModel;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public final class ImagePicker {
    /**
     * Set only when cropping is chosen. The result listener reopens the cropped image from a
     * content URI built from this same name.
     */
    String fileName;
    HybridContext context;
    UploadFileModel uploader;
    String bizType;
    boolean useCrop;
    /**
     * Error code that sendCancel reports. It is supplied by the caller rather than being a fixed
     * constant.
     */
    private int errorCode;
    JSCallback<Object> callback;
    /**
     * 3 for crop and 4 for a gallery pick, as chosen by ImageChooser. It must match the codes that
     * onActivityResult checks.
     */
    int requestCode;
    boolean wrapResult;

    public ImagePicker(HybridContext cx, int requestCode, String bizType, boolean useCrop, boolean wrap, int errorCode, JSCallback<Object> callback) {
        context = cx;
        // One upload model per picker. ImagePickerResultListener.onHostDestroy releases it.
        uploader = new UploadFileModel(context);
        this.bizType = bizType;
        this.useCrop = useCrop;
        this.errorCode = errorCode;
        this.callback = callback;
        this.requestCode = requestCode;
        this.wrapResult = wrap;
    }

    public final void showChooser() {
        FamilyDialogUtils.showBottomChooseDialog(context.getCurrentActivity(), context.getResources().getString(R.string.discover_choose_pic_source),
                "", new String[]{
                        context.getResources().getString(R.string.my_profile_choose_pic_from_local),},
                new FamilyDialogUtils.SingleChooseListener() {
                    @Override
                    public final void onCancelClick() {
                        ImagePicker.this.sendCancel();
                    }

                    @Override
                    public final void onChoose(int index) {
                        Intent intent = new Intent();
                        if (ImagePicker.this.useCrop) {
                            // The name is the user uid, then the current millis, then a random 0
                            // to 99, plus ".jpg". For example, uid "ab" at 1000 ms with 42 gives
                            // "ab100042.jpg". getUser() must return non-null here.
                            fileName = TuyaHomeSdk.getUserInstance().getUser().getUid() + System.currentTimeMillis() + (int) (Math.random() * 100) + ".jpg";
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(String.format("content://%s.hybrid.imageCrop?", ImagePicker.this.context.getPackageName())
                                    + "pic_name=" + fileName));
                            intent.setClass(ImagePicker.this.context.getCurrentActivity(), CropActivity.class);
                        } else {
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType("image/*");
                        }

                        // Without an activity launch interceptor, nothing is started and the
                        // callback never hears back for this pick.
                        if (ImagePicker.this.context.getActivityLaunchInterceptor() != null) {
                            ImagePicker.this.context.getActivityLaunchInterceptor().startActivityForResult(intent, requestCode);
                        }
                    }
                });
    }

    /**
     * Does nothing when callback is null. Unlike sendCancel, it marks success as false and
     * includes the message.
     */
    public final void sendError(int errorCodeId, String errorMsg) {
        if (callback != null) {
            ErrorResponseData responseData = new ErrorResponseData();
            responseData.setSuccess(false);
            responseData.setErrorCode(errorCodeId);
            responseData.setErrorMsg(errorMsg);
            if (wrapResult) {
                callback.complete(String.format("JSON.stringify(%s)", JSON.toJSONString(responseData)));
            } else {
                callback.complete(JSON.toJSONString(responseData));
            }
        }
    }

    /**
     * Sends only the caller-supplied errorCode, leaving success and the message at
     * ErrorResponseData's defaults.
     */
    final void sendCancel() {
        ErrorResponseData responseData = new ErrorResponseData();
        responseData.setErrorCode(errorCode);
        if (wrapResult) {
            this.callback.complete(String.format("JSON.stringify(%s)", JSON.toJSONString(responseData)));
        } else {
            this.callback.complete(JSON.toJSONString(responseData));
        }
    }
}

/*
 * Receives the outcomes of one image pick: the activity result, host destruction and the storage
 * permission answer. For request codes 3 or 4 it unregisters itself from activity events. A non-OK
 * result sends a cancel; an OK result decodes the image and hands the bitmap to SaveBitmapTask on
 * the executor. Cropped images are decoded at full size, and picked ones are downsampled to at
 * most 512 px wide. Decode errors and null bitmaps are reported as REQUEST_SERVER_FAIL. A
 * permission result with code 2 reopens the chooser when granted and sends error 2002 when
 * refused.
 */
package com.tuya.smart.jsbridge.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tuya.smart.android.common.task.TuyaExecutor;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.ActivityEventListener;
import com.tuya.smart.jsbridge.base.LifecycleEventListener;
import com.tuya.smart.jsbridge.base.PermissionListener;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.utils.ToastUtil;

import java.io.IOException;
import java.io.InputStream;

public final class ImagePickerResultListener implements ActivityEventListener, LifecycleEventListener, PermissionListener {

    private ImagePicker picker;
    /**
     * The context that ImageChooser passes in. It is used only to look up the permission-denied
     * message.
     */
    private Context context;

    public ImagePickerResultListener(ImagePicker picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, and this listener stays registered for them.
        if (3 == requestCode || 4 == requestCode) {
            // One result per pick: later picks have listeners of their own.
            picker.context.removeActivityEventListeners(this);
            ImagePicker pickerInner = picker;
            // Any non-OK result, such as RESULT_CANCELED, counts as a cancel, which is sent only
            // when the picker has a callback.
            if (Activity.RESULT_OK != resultCode) {
                if (pickerInner.callback != null) {
                    pickerInner.sendCancel();
                }
            } else {
                Bitmap bitmap;
                InputStream inputStream = null;
                try {
                    BitmapFactory.Options opts = null;
                    int width_tmp;
                    if (pickerInner.useCrop) {
                        // The cropped file is read back from the same URI the crop activity was
                        // told to write to, so fileName must still hold the value set in
                        // showChooser.
                        inputStream = pickerInner.context.getContentResolver().openInputStream(Uri.parse(
                                String.format("content://%s.hybrid.imageCrop?", pickerInner.context.getPackageName())
                                        + "pic_name=" + pickerInner.fileName));
                        // Default options mean the cropped image is decoded without downsampling.
                        opts = new BitmapFactory.Options();
                    } else {
                        // A null data intent or URI throws here, and the catch below reports it as
                        // a load failure.
                        Uri originalUri = data.getData();
                        opts = new BitmapFactory.Options();
                        // The first pass decodes only the bounds, so outWidth is known without
                        // allocating pixels. That stream is closed and a fresh one opened for the
                        // real decode, because the first one has already been consumed.
                        opts.inJustDecodeBounds = true;
                        InputStream boundsStream = pickerInner.context.getContentResolver().openInputStream(originalUri);
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, opts);
                        } finally {
                            closeQuietly(boundsStream);
                        }
                        // double the sample size until the width is at most 512 px
                        int sampleSize = 1;
                        width_tmp = opts.outWidth;
                        // Example: an outWidth of 3000 halves to 1500, then 750, then 375, giving
                        // sampleSize 8, while a width of 512 or less keeps sampleSize 1. A failed
                        // bounds decode leaves outWidth at -1, which also keeps sampleSize 1.
                        while (width_tmp > 512) {
                            sampleSize *= 2;
                            width_tmp = width_tmp / 2;
                        }
                        opts.inJustDecodeBounds = false;
                        opts.inSampleSize = sampleSize;
                        inputStream = pickerInner.context.getContentResolver().openInputStream(originalUri);
                    }
                    // Returns null for data that cannot be decoded, and that case is handled after
                    // the finally block.
                    bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
                } catch (Exception e) {
                    e.printStackTrace();
                    pickerInner.sendError(ErrorResponseData.REQUEST_SERVER_FAIL, pickerInner.context.getString(R.string.image_load_failure));
                    return;
                } finally {
                    closeQuietly(inputStream);
                }

                if (bitmap != null) {
                    // Compression, file writing and the upload hand-off continue in
                    // SaveBitmapTask, which is submitted to the shared executor.
                    TuyaExecutor.getInstance().excutorCallerRunsPolicy(new SaveBitmapTask(pickerInner, bitmap));
                } else {
                    ToastUtil.showToast(pickerInner.context, R.string.image_load_failure);
                    pickerInner.sendError(ErrorResponseData.REQUEST_SERVER_FAIL, pickerInner.context.getString(R.string.image_load_failure));
                }
            }
        }
    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostStop() {

    }

    @Override
    public void onHostDestroy() {
        // Releases the picker's upload model when the host is destroyed. Nothing here removes this
        // listener from lifecycle events.
        if (picker != null && picker.uploader != null) {
            picker.uploader.onDestroy();
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode,
                                              String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // grantResults runs parallel to permissions, so the same index gives the result for
            // the READ_EXTERNAL_STORAGE entry.
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        if (picker != null) {
                            picker.showChooser();
                        }
                        return true;
                    } else {
                        if (picker != null) {
                            // Uses the literal code 2002, with the write-storage permission tip as
                            // the message.
                            picker.sendError(2002,
                                    context.getString(R.string.ty_permission_tip_write_storage));
                        }
                        return true;
                    }
                }
            }
        }
        // Returns true whatever the request code or the grant results.
        return true;
    }

    /**
     * Close failures are swallowed so that they cannot replace the decode result or the error
     * already being reported.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}

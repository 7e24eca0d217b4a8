/*
 * Second step of the pick-and-upload chain. It compresses the decoded bitmap to JPEG at quality
 * 100 and writes it into the "h5" folder under the base directory with a new uid+time+random name.
 * On success it posts UploadTask to the UI thread. If the write fails, it shows a toast and sends
 * REQUEST_SERVER_FAIL through the picker, also on the UI thread.
 */
package com.tuya.smart.jsbridge.utils;

import android.graphics.Bitmap;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.utils.FileUtil;
import com.tuya.smart.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

final class SaveBitmapTask implements Runnable {
    final ImagePicker picker;
    final Bitmap bitmap;

    SaveBitmapTask(ImagePicker picker, Bitmap bitmap) {
        this.picker = picker;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // This name is generated separately from picker.fileName. It needs a logged-in user,
        // because getUser() is dereferenced.
        final String fileName = TuyaHomeSdk.getUserInstance().getUser().getUid()
                + System.currentTimeMillis() + (int) (Math.random() * 100) + ".jpg";
        final String filePath = FileDirUtil.getBaseDir(picker.context) + "h5" + File.separator + fileName;
        if (FileUtil.byteToFile(bytes, filePath)) {
            // UploadTask reaches the picker and its uploader through this task, so the reference
            // chain stays intact.
            picker.context.runOnUiThread(new UploadTask(this, fileName, filePath));
        } else {
            picker.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(picker.context, R.string.image_load_failure);
                    picker.sendError(ErrorResponseData.REQUEST_SERVER_FAIL, picker.context.getString(R.string.image_load_failure));
                }
            });
        }
    }
}

package com.rh.smartcommunity.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.QnTokenBean;
import com.rh.smartcommunity.http.RequestLoader;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * One picture slot of a form: the user takes a photo or picks one from the gallery, it is shown in
 * the slot's ImageView and uploaded to Qiniu storage under a new name, and the listener gets that
 * name once the upload is done. The screen forwards its onActivityResult here.
 */
public class UploadImageHelper {

    private static final String TAG = "UploadImageHelper";
    private static final int TAKE_PICTURE = 99;
    private static final int PICK_PICTURE = 98;

    public interface PicUploadListener {
        /**
         * picName is the picture's name in the storage.
         */
        void onUpload(String picName);
    }

    protected final Activity activity;
    private final ImageView imageView;
    private final PicUploadListener listener;

    public UploadImageHelper(Activity activity, ImageView imageView, PicUploadListener listener) {
        this.activity = activity;
        this.imageView = imageView;
        this.listener = listener;
    }

    /**
     * Asks whether to take a photo or to pick one from the gallery.
     */
    public void showSelectDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册中选取"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            takePicture();
                        } else {
                            pickPicture();
                        }
                    }
                })
                .show();
    }

    /**
     * Takes the camera's or gallery's answer; other requests and cancelled ones are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == TAKE_PICTURE) {
            if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } else if (requestCode == PICK_PICTURE) {
            bitmap = readPicture(data.getData());
        } else {
            return;
        }
        if (bitmap == null) {
            CommUtils.showToast(activity, "无法读取图片");
            return;
        }
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        String picName = System.currentTimeMillis() + ".jpg";
        String picPath = CommUtils.getAppTempDir() + File.separator + picName;
        BitmapUtil.saveJPGE_After(activity, bitmap, picPath, 80);
        upload(picPath, picName);
    }

    /**
     * Gets an upload token for picName from the community API, then stores the file.
     */
    protected void upload(final String picPath, final String picName) {
        Map<String, String> params = new HashMap<>();
        params.put("fileName", picName);
        RequestLoader loader = new RequestLoader("https://api.community.example");
        loader.toSubscribe(loader.httpService.GetQnToken(CustomApplication.getToken(), params), activity,
                new Consumer<QnTokenBean>() {
                    @Override
                    public void accept(QnTokenBean qnTokenBean) {
                        if (qnTokenBean.getCode() == 200) {
                            putToStorage(picPath, picName, qnTokenBean.getData().getToken());
                        } else {
                            CommUtils.showToast(activity, "图片上传失败，请重试");
                        }
                    }
                });
    }

    /**
     * Uploads the file at picPath under the key picName with token; the listener hears of success
     * on the main thread, a failure is shown as a toast.
     */
    protected void putToStorage(String picPath, final String picName, String token) {
        QNConnect.uploadManager().put(picPath, picName, token, new UpCompletionHandler() {
            @Override
            public void complete(final String key, final ResponseInfo info, JSONObject response) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (info.isOK()) {
                            listener.onUpload(key);
                        } else {
                            Log.e(TAG, "upload of " + key + " failed: " + info);
                            CommUtils.showToast(activity, "图片上传失败，请重试");
                        }
                    }
                });
            }
        }, null);
    }

    private void takePicture() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, TAKE_PICTURE);
            return;
        }
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
    }

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, PICK_PICTURE);
    }

    private Bitmap readPicture(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "cannot read " + uri, e);
            return null;
        }
    }
}

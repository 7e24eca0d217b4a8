package com.rh.smartcommunity.util;

import android.app.Activity;
import android.widget.ImageView;

import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.http.RequestLoader;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * The picture slot of the parking forms: as UploadImageHelper, but the upload token comes from the
 * parking (mall) server, and the picked picture is shown in the ImageView only when showImage is
 * true. The token answer is read as {"data": "<token>", ...}.
 */
public class UploadImageHelperTwo extends UploadImageHelper {

    public interface PicUploadListener {
        /**
         * imgName is the picture's name in the storage.
         */
        void onUpload(String imgName);
    }

    public UploadImageHelperTwo(Activity activity, ImageView imageView, boolean showImage,
                                final PicUploadListener listener) {
        super(activity, showImage ? imageView : null, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String picName) {
                listener.onUpload(picName);
            }
        });
    }

    @Override
    protected void upload(final String picPath, final String picName) {
        RequestLoader loader = new RequestLoader("http://203.0.113.10:8201/mall-admin/");
        loader.toSubscribe(loader.httpService.GetParkingToken(CustomApplication.getToken()), activity,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object answer) {
                        Object token = answer instanceof Map ? ((Map<?, ?>) answer).get("data") : null;
                        if (token instanceof String) {
                            putToStorage(picPath, picName, (String) token);
                        } else {
                            CommUtils.showToast(activity, "图片上传失败，请重试");
                        }
                    }
                });
    }
}

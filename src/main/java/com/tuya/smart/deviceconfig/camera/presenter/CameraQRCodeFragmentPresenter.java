/*
 * Drives the camera QR-code pairing screen. It keeps the Wi-Fi SSID, password and token read from
 * the creation bundle, and asks CameraQRCodeModel for a pairing URL. That URL is rendered into a
 * bitmap sized from the screen width and passed to the view on the UI thread. startBind later
 * opens the shared config-and-result screen in QC mode with the same three values and finishes the
 * host activity.
 */
package com.tuya.smart.deviceconfig.camera.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.WriterException;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity;
import com.tuya.smart.deviceconfig.camera.activity.CameraConfigHelpActivity;
import com.tuya.smart.deviceconfig.camera.view.ICameraView;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.data.callback.IDataCallBack;
import com.tuya.smart.deviceconfig.data.imodel.ICameraQRCodeModel;
import com.tuya.smart.deviceconfig.data.model.CameraQRCodeModel;
import com.tuya.smart.deviceconfig.utils.QrCodeUtils;
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator;
import com.tuya.smart.utils.DensityUtil;
import com.tuya.smart.utils.ToastUtil;

public class CameraQRCodeFragmentPresenter extends BasePresenter {


    private ICameraView mView;

    private ICameraQRCodeModel mModel;

    protected ITuyaCameraDevActivator mTuyaActivator;

    private String mSsid;

    private String mPass;

    private String mToken;

    private Activity context;

    public CameraQRCodeFragmentPresenter(Context ctx, ICameraView view, Bundle bundle) {
        super(ctx);
        mView = view;
        // The context must be an Activity, or this cast throws ClassCastException. runOnUiThread
        // and finish below both depend on it.
        context = (Activity) ctx;
        mModel = new CameraQRCodeModel();
        // The keys are literal strings that the sender of the bundle must match. A missing key
        // leaves the field null, and that null is passed on to the model and to startBind.
        mSsid = bundle.getString("camera_config_ssid");
        mPass = bundle.getString("camera_config_pass");
        mToken = bundle.getString("camera_config_token");
    }


    public void createQRCode() {
        mModel.createQRCodeUrl(mSsid, mPass, mToken, new IDataCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The model's result is cast to String and handed to the overload below, which
                // turns it into a bitmap.
                createQRCode((String) result);
            }

            @Override
            public void onError(String errorCode, String error) {
                // Errors only show the model's message as a toast, and no QR code is displayed.
                ToastUtil.showToast(context,error);
            }
        });
    }

    public void gotoHelpActivity(Context ctx) {
        Intent intent = new Intent(ctx, CameraConfigHelpActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when ctx is not an Activity, for
        // example an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public void startBind() {
        DeviceConfigAndResultActivity.Companion.actionStart(context, mSsid, mPass, mToken, ConfigModeEnum.QC);
        context.finish();
    }

    public void createQRCode(String url) {
        // The width is the screen width minus 50dp converted to pixels. For example, a 1080px-wide
        // screen at density 3 loses 150px, giving 930.
        int width = DensityUtil.getScreenDispalyWidth(context) - DensityUtil.dip2px(context, 50);
        Bitmap qrCode = null;
        try {
            qrCode = QrCodeUtils.createQRCode(url, width);
        } catch (WriterException e) {
            // If encoding fails, the exception is only printed and qrCode stays null, so the view
            // still receives a call, with null.
            e.printStackTrace();
        }

        final Bitmap finalQrCode = qrCode;
        // The model callback may arrive off the main thread, so the view update is posted to the
        // UI thread. The mView check runs at posting time.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != mView) {
                    mView.showQRCode(finalQrCode);
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activator is released only when it has been set, so destroying the presenter without
        // one does not fail.
        if (null != mTuyaActivator) {
            mTuyaActivator.onDestroy();
        }
    }
}

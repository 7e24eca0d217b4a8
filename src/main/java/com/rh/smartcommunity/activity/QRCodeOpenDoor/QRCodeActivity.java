/*
 * Scans a QR code with the camera and sends the decoded text in a door-opening request. The camera
 * and scanning run from onStart to onStop, and the ZXingView reports results through the Delegate
 * callbacks registered in initView. A successful reply shows a toast and closes the screen; a
 * failed one restarts spotting so the user can scan again.
 */
package com.rh.smartcommunity.activity.QRCodeOpenDoor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class QRCodeActivity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView zXingView;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected void onStart() {
        // Camera, scan frame and spotting are restarted on every onStart, pairing with stopCamera
        // in onStop, so returning to this screen resumes scanning.
        super.onStart();
        zXingView.startCamera();
        zXingView.showScanRect();
        zXingView.startSpot();
    }

    @Override
    protected void onStop() {
        zXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Without this delegate, scan results and camera errors would never reach this activity.
        zXingView.setDelegate(this);
        tv.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_qrcode_open_door;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Hands the raw decoded text straight to openDoor with no format check.
        openDoor(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        CommUtils.showToast(this, "打开相机失败");
    }

    /**
     * 扫码开门
     */
    private void openDoor(String str) {
        Map<String, String> map = new HashMap<>();
        // The decoded text is sent unchanged under the key str.
        map.put("str", str);

        RequestLoader loader = new RequestLoader("https://door-api.example");
        // Sends the request with the token stored on the application and passes this activity to
        // toSubscribe together with the reply handler.
        loader.toSubscribe(loader.httpService.ScanOpenDoor(CustomApplication.getToken(), map), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                // RequestHasSuccess judges the reply by its code; its last argument is the failure
                // text. On failure, startSpot resumes spotting so another code can be scanned
                // without leaving the screen.
                if (CommUtils.RequestHasSuccess(QRCodeActivity.this, codeBean.getCode(), "开门失败")) {
                    CommUtils.showToast(QRCodeActivity.this, "开门成功");
                    finish();
                } else {
                    zXingView.startSpot();
                }
            }
        });
    }
}
